package app.dynamic.ui;

import com.sellavio.sugar.activity.dynamic.fragment.DynamicTypeFragment;

/**
 * Pull-to-refresh restarts paging at page 1 and reloads.
 */
final class DynamicTypeRefreshListener implements i.r.a.a.f.d_2 {

    private final DynamicTypeFragment fragment;

    DynamicTypeRefreshListener(DynamicTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void m(i.r.a.a.b.i_2 refreshLayout) {
        fragment.page = 1;
        fragment.initData();
    }
}
