/*
 * Resets the fragment's page counter to 1 and reloads through initData, sharing the page field
 * with the load-more listener, which increments it for later pages.
 */
package app.dynamic.ui;

import com.sellavio.sugar.activity.dynamic.fragment.DynamicTypeFragment;

public final class DynamicTypeRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    private final DynamicTypeFragment fragment;

    public DynamicTypeRefreshListener(DynamicTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(@androidx.annotation.NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.initData();
    }
}
