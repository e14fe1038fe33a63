package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Stand-in for SmartRefreshLayout 1.1.x: told when the user pulls to refresh (or autoRefresh runs). */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
