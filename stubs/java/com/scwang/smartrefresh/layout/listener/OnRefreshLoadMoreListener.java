package com.scwang.smartrefresh.layout.listener;

/** Stand-in for SmartRefreshLayout 1.1.x: both refresh and load-more in one listener. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
