package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** Stand-in for SmartRefreshLayout 1.1.x: the header shown above the content while refreshing. */
public interface RefreshHeader {
    /**
     * The library's interface also declares calls such as onMoving and onFinish; only these two
     * exist here.
     */
    View getView();

    void setPrimaryColors(int... colors);
}
