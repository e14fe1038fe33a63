/*
 * Advances the fragment's page counter by one and reloads, so initData fetches the next page; the
 * refresh listener resets the same counter to 1.
 */
package app.dynamic.ui;

import com.sellavio.sugar.activity.dynamic.fragment.DynamicTypeFragment;

public final class DynamicTypeLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    private final DynamicTypeFragment fragment;

    public DynamicTypeLoadMoreListener(DynamicTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(@androidx.annotation.NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.page++;
        fragment.initData();
    }
}
