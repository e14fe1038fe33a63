/*
 * Builds a bottom tab bar from an inflated layout and keeps its selection state. Each child of
 * ll_container is one tab, with its icon at child 0 and its title at child 1, and these fill three
 * parallel lists that share the tab index. The first tab is highlighted at construction, and every
 * container gets a TabClickListener that holds this layout. setCurrentItem stores the index and
 * calls refreshTabs. refreshTabs restyles every tab and, when a listener is set, reaches
 * MainActivity through that listener to show a fragment and set the status bar colour.
 */
package com.sellavio.sugar.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.sellavio.sugar.activity.main.MainActivity;
import com.obverio.base.model.UserModel;
import com.tencent.qcloud.ugckit.R;

import app.home.MainTabSelectListener;
import app.ui.dialog2.TabClickListener;

import java.util.ArrayList;
import java.util.List;

public class CustomTabLayout extends LinearLayout {
    /**
     * icons, titles and containers are filled in the same loop, so index i refers to the same tab
     * in all three.
     */
    public List<AppCompatImageView> icons = new ArrayList<>();
    public List<TextView> titles = new ArrayList<>();
    public List<ViewGroup> containers = new ArrayList<>();
    /**
     * Index of the selected tab. Values outside 0..icons.size()-1 match no tab, and every tab is
     * then drawn as unselected.
     */
    public int currentItem = 0;
    public OnTabChangeListener listener;

    public CustomTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_main_tab, this);
        this.setClipChildren(false);
        LinearLayout llContainer = findViewById(R.id.ll_container);
        // Each child must be a ViewGroup whose first two children are an AppCompatImageView and a
        // TextView. Any other structure fails the casts with a ClassCastException.
        for (int i = 0; i < llContainer.getChildCount(); i++) {
            ViewGroup container = (ViewGroup) llContainer.getChildAt(i);
            AppCompatImageView iv = (AppCompatImageView) container.getChildAt(0);
            TextView tv = (TextView) container.getChildAt(1);
            icons.add(iv);
            titles.add(tv);
            containers.add(container);
        }

        /**
         * 初始化tabView
         */
        AppCompatImageView imageView = icons.get(0);
        // This sets the starting look for tab 0 directly instead of calling refreshTabs. No
        // fragment is shown here, and at least one tab must exist.
        if (imageView instanceof LottieAnimationView) {
            ((LottieAnimationView) imageView).playAnimation();
        }
        titles.get(0).setTextColor(getResources().getColor(R.color.main_color));

        /**
         * 初始化点击监听事件
         */
        for (ViewGroup container : containers) {
            // Each tab's click handling is given the whole layout plus its own container.
            container.setOnClickListener(new TabClickListener(CustomTabLayout.this, container));
        }
    }


    /**
     * Restyles every tab in one pass. Only the tab at currentItem is highlighted, and only that
     * tab can trigger a fragment switch.
     */
    public final void refreshTabs() {
        for (int i = 0; i < icons.size(); i++) {
            AppCompatImageView imageView = icons.get(i);
            if (i == currentItem) {
                if (imageView instanceof LottieAnimationView) {
                    ((LottieAnimationView) imageView).playAnimation();
                }
                titles.get(i).setTextColor(getResources().getColor(R.color.main_color));
                if (listener != null) {
                    // 切换到选中的页面并设置对应的状态栏颜色
                    MainActivity activity = ((MainTabSelectListener) listener).activity;
                    // Selected indices above 4 are highlighted but change neither the fragment nor
                    // the status bar.
                    switch (currentItem) {
                        case 0:
                            activity.showFragment(0);
                            activity.setStatusBarFullWhite(0, true);
                            break;
                        case 1:
                            activity.showFragment(1);
                            activity.setStatusBarFullWhite(0, true);
                            break;
                        case 2:
                            // Tab 2 picks between fragments. When seniorAngelType is non-null and
                            // not "0", fragment 5 is shown, with one colour for "1" and another
                            // for any other value. Otherwise fragment 2 is shown.
                            if (UserModel.getUserModel().seniorAngelType != null
                                    && !UserModel.getUserModel().seniorAngelType.equals("0")) {
                                activity.showFragment(5);
                                if (UserModel.getUserModel().seniorAngelType.equals("1")) {
                                    activity.setStatusBarFullWhite(Color.parseColor("#8b73f2"), false);
                                } else {
                                    activity.setStatusBarFullWhite(Color.parseColor("#31C4DA"), false);
                                }
                            } else {
                                activity.showFragment(2);
                                activity.setStatusBarFullWhite(
                                        activity.getResources().getColor(R.color.mine_fragment_color), false);
                            }
                            break;
                        case 3:
                            activity.setStatusBarFullWhite(Color.parseColor("#3AC5DE"), false);
                            activity.showFragment(3);
                            break;
                        case 4:
                            activity.showFragment(4);
                            activity.setStatusBarFullWhite(
                                    activity.getResources().getColor(R.color.mine_fragment_color), false);
                            break;
                    }
                }

            } else {
                // An unselected Lottie icon is reset to frame 0 and stopped, so its animation
                // starts from the beginning when the tab is selected again.
                if (imageView instanceof LottieAnimationView) {
                    ((LottieAnimationView)imageView).setFrame(0);
                    ((LottieAnimationView) imageView).cancelAnimation();
                }

                titles.get(i).setTextColor(getResources().getColor(R.color.gray_text_tip));
            }
        }

    }

    /**
     * Calling this with the already selected index still replays the animation and shows the
     * fragment again.
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        refreshTabs();
    }

    public void setListener(OnTabChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Has no methods. It only matters through the cast to MainTabSelectListener in refreshTabs.
     */
    public interface OnTabChangeListener {
    }
}
