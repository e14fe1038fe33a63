package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout, not served; the served 2.x build
 * needs the old support library): the calls the app makes on a refresh layout.
 */
public interface RefreshLayout {
    ViewGroup getLayout();

    RefreshState getState();

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    RefreshLayout finishLoadMore(int delayed);

    RefreshLayout finishRefreshWithNoMoreData();

    RefreshLayout finishLoadMoreWithNoMoreData();

    boolean autoRefresh();

    boolean autoLoadMore();
}
