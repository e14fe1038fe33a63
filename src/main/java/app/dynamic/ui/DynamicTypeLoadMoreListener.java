package app.dynamic.ui;

import com.sellavio.sugar.activity.dynamic.fragment.DynamicTypeFragment;

/**
 * Load-more asks for the next page. page is bumped before initData reads it.
 */
final class DynamicTypeLoadMoreListener implements i.r.a.a.f.b {

    private final DynamicTypeFragment fragment;

    DynamicTypeLoadMoreListener(DynamicTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void g(i.r.a.a.b.i_2 refreshLayout) {
        fragment.page++;
        fragment.initData();
    }
}
