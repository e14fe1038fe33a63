/*
 * Connects DynamicFragment's views and clicks through ButterKnife. The constructor finds each
 * required view in the inflated layout, casts it to its field type and stores it on the fragment,
 * and it attaches debounced click listeners that forward to target.onClick. It keeps the four
 * clicked views so that unbind can detach their listeners, and unbind nulls both the fragment's
 * fields and its own references. It must be constructed on the UI thread with the layout already
 * inflated, and unbind works only once.
 */
package com.sellavio.sugar.activity.dynamic.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sellavio.iboxbase.ui.view.HorizontalListView;
import com.tencent.qcloud.ugckit.R;

public class DynamicFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    public DynamicFragment target;
    /**
     * These four views are kept only so that unbind can remove each one's click listener.
     */
    public View tvMyJoin1View;
    public View openMyJoinView;
    public View battalionListView;
    public View tagPopupView;

    @UiThread
    public DynamicFragment_ViewBinding(final DynamicFragment target, View source) {
        this.target = target;

        // findRequiredView fails, quoting the field text, if the id is missing from the layout,
        // and castView fails if the view is of another type.
        target.hlvHotRecommend = Utils.castView(Utils.findRequiredView(source, R.id.hlv_hot_recommend, "field 'hlvHotRecommend'"), R.id.hlv_hot_recommend, "field 'hlvHotRecommend'", HorizontalListView.class);
        target.topTabLayout = Utils.castView(Utils.findRequiredView(source, R.id.top_tab_layout, "field 'topTabLayout'"), R.id.top_tab_layout, "field 'topTabLayout'", RelativeLayout.class);
        target.appBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.appBarLayout, "field 'appBarLayout'"), R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        // hotRecommendLayout and alphaBackground are plain View fields, so no cast is needed.
        target.hotRecommendLayout = Utils.findRequiredView(source, R.id.hot_recommend_layout, "field 'hotRecommendLayout'");
        target.coordinatorLayout = Utils.castView(Utils.findRequiredView(source, R.id.coordinator, "field 'coordinatorLayout'"), R.id.coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.alphaBackground = Utils.findRequiredView(source, R.id.alpha_background, "field 'alphaBackground'");

        // tv_my_join_1 is both a bound field and a click target, so one lookup serves both.
        View view = Utils.findRequiredView(source, R.id.tv_my_join_1, "field 'tvMyJoin1' and method 'onClick'");
        target.tvMyJoin1 = Utils.castView(view, R.id.tv_my_join_1, "field 'tvMyJoin1'", TextView.class);
        tvMyJoin1View = view;
        // DebouncingOnClickListener collapses rapid repeated taps, so a burst of taps reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // tv_my_join and the ids below are click targets only and have no field on the fragment.
        view = Utils.findRequiredView(source, R.id.tv_my_join, "method 'onClick'");
        openMyJoinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_battalion_list, "method 'onClick'");
        battalionListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_open_filter, "method 'onClick'");
        tagPopupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so the guard trips on any later call.
        this.target = null;
        target.hlvHotRecommend = null;
        target.topTabLayout = null;
        target.appBarLayout = null;
        target.hotRecommendLayout = null;
        target.coordinatorLayout = null;
        target.viewPager = null;
        target.tabLayout = null;
        target.alphaBackground = null;
        target.tvMyJoin1 = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the fragment.
        tvMyJoin1View.setOnClickListener(null);
        tvMyJoin1View = null;
        openMyJoinView.setOnClickListener(null);
        openMyJoinView = null;
        battalionListView.setOnClickListener(null);
        battalionListView = null;
        tagPopupView.setOnClickListener(null);
        tagPopupView = null;
    }
}
