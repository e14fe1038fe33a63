/*
 * Keeps the MainActivity for the bottom navigation tab-change listener. The class declares only
 * this field and its constructor.
 */
package app.home;

import com.sellavio.sugar.activity.main.MainActivity;
import com.sellavio.sugar.ui.CustomTabLayout;

/**
 * 底部导航栏点击事件监听
 */
public final class MainTabSelectListener implements CustomTabLayout.OnTabChangeListener {
    public final MainActivity activity;

    public MainTabSelectListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
