/*
 * Displays the quick room-entry layout, inflating it in onCreate before calling initView for
 * further view setup.
 */
package com.sellavio.sugar.activity.live;

import android.os.Bundle;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;

public class QuickLiveActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_enter_room);
        initView();
    }

    private void initView() {
    }
}
