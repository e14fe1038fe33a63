package com.scwang.smartrefresh.layout.constant;

/** Stand-in for SmartRefreshLayout 1.1.x: the states a refresh layout passes through. */
public enum RefreshState {
    /**
     * The library also has states such as ReleaseToRefresh, which are missing here.
     */
    None, PullDownToRefresh, Refreshing, RefreshFinish, PullUpToLoad, Loading, LoadFinish
}
