/*
 * Binds LiveActivity's list, empty-state layout, refresh layout and title to its fields, and sends
 * taps on three text views to its onClick(View) method. The constructor looks up and type-checks
 * each view in source. unbind() nulls those fields, removes the three listeners and clears target,
 * and it throws if called twice. Both steps are marked to run on the UI thread.
 */
package com.sellavio.sugar.activity.live;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveActivity_ViewBinding implements Unbinder {
    public LiveActivity target;

    /**
     * Handles to tv_advanceSetting, tv_quick_live and tv_notice, kept so unbind() can detach their
     * listeners; none of them is stored on the activity.
     */
    public View advanceSettingView, quickLiveView, noticeView;

    @UiThread
    public LiveActivity_ViewBinding(final LiveActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from source or the view is not the declared
        // class, so the layout must contain all four views with these types.
        target.lvLiveAdvance = Utils.castView(Utils.findRequiredView(source, R.id.lv_live_advance, "field 'lvLiveAdvance'"), R.id.lv_live_advance, "field 'lvLiveAdvance'", ListView.class);
        target.emptyLayout = Utils.castView(Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'"), R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
        target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'"), R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.ctTitle = Utils.castView(Utils.findRequiredView(source, R.id.ct_title, "field 'ctTitle'"), R.id.ct_title, "field 'ctTitle'", CustomTitle.class);

        View view;
        view = Utils.findRequiredView(source, R.id.tv_advanceSetting, "method 'onClick'");
        advanceSettingView = view;
        // All three listeners call the same target.onClick(View), so the activity has to branch on
        // the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_quick_live, "method 'onClick'");
        quickLiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_notice, "method 'onClick'");
        noticeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a second unbind() hits the check above and throws, instead
        // of touching fields that are already null.
        this.target = null;

        target.lvLiveAdvance = null;
        target.emptyLayout = null;
        target.refreshLayout = null;
        target.ctTitle = null;

        advanceSettingView.setOnClickListener(null);
        advanceSettingView = null;
        quickLiveView.setOnClickListener(null);
        quickLiveView = null;
        noticeView.setOnClickListener(null);
        noticeView = null;
    }
}
