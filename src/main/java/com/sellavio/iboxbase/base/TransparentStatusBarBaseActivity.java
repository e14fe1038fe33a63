package com.sellavio.iboxbase.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

/** Base of full-screen pages whose content is drawn under a transparent status bar with light icons. */
public class TransparentStatusBarBaseActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bar is transparent with light icons, for dark content drawn beneath it.
        setStatusBarFullWhite(Color.TRANSPARENT, false);
        View decor = getWindow().getDecorView();
        // These layout flags let content extend under the status bar while keeping the insets
        // stable.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
