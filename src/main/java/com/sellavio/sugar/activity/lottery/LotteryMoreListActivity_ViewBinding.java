/*
 * Connects the activity's view fields and click handling. The constructor finds each required view
 * in the given source, casts it to its field type and stores it on the target. It also hooks the
 * four clickable views to the activity's onClick through debouncing listeners, and keeps
 * references to them so unbind can detach those listeners later. unbind clears every field the
 * constructor set and works once; a second call throws.
 */
package com.sellavio.sugar.activity.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.evlerex.view.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellavio.sugar.R;

public class LotteryMoreListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public LotteryMoreListActivity target;

    public View imgMyView;
    public View imgBackView;
    public View btnShareView;
    public View tvRuleView;

    /**
     * findRequiredView throws when an id is missing from the source, with the description naming
     * the field; castView throws when the view's type does not match.
     */
    @UiThread
    public LotteryMoreListActivity_ViewBinding(LotteryMoreListActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, so it is stored in its own field before being
        // reassigned.
        View view;
        target.listView = Utils.castView(Utils.findRequiredView(source, R.id.lv_list, "field 'listView'"),
                R.id.lv_list, "field 'listView'", ListView.class);

        target.vfNotice = Utils.castView(Utils.findRequiredView(source, R.id.view_flipper, "field 'vfNotice'"),
                R.id.view_flipper, "field 'vfNotice'", ViewFlipper.class);
        view = Utils.findRequiredView(source, R.id.img_my, "field 'imgMy' and method 'onClick'");
        target.imgMy = Utils.castView(view, R.id.img_my, "field 'imgMy'", ImageView.class);
        imgMyView = view;
        // The debounced listener drops rapid repeat taps and forwards the rest to the activity's
        // onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_partner, "field 'btnShare' and method 'onClick'");
        target.btnShare = Utils.castView(view, R.id.btn_partner, "field 'btnShare'", ImageView.class);
        btnShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onClick'");
        target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
        tvRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views bound without listeners; runningLayout, moreActivityTitleLayout, noticeLayout and
        // topLayout are plain View fields, so they need no cast.
        target.runningLayout = Utils.findRequiredView(source, R.id.rl_running, "field 'runningLayout'");
        target.runningListView = Utils.castView(Utils.findRequiredView(source, R.id.list_view_created_activity,
                "field 'runningListView'"), R.id.list_view_created_activity, "field 'runningListView'",
                ListView.class);
        target.scrollView = Utils.castView(Utils.findRequiredView(source, R.id.scroll_view, "field 'scrollView'"),
                R.id.scroll_view, "field 'scrollView'", ObservableScrollView.class);
        target.moreActivityTitleLayout = Utils.findRequiredView(source, R.id.img_more_created_activity, "field 'moreActivityTitleLayout'");
        target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.ll_container,
                "field 'refreshLayout'"), R.id.ll_container, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.noticeLayout = Utils.findRequiredView(source, R.id.notice_layout, "field 'noticeLayout'");
        target.topLayout = Utils.findRequiredView(source, R.id.lltop, "field 'topLayout'");
        target.ctTitle = Utils.castView(Utils.findRequiredView(source, R.id.ctTitle, "field 'ctTitle'"),
                R.id.ctTitle, "field 'ctTitle'", CustomTitle.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LotteryMoreListActivity target = this.target;
        // Throwing on a second call limits unbinding to once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls every field the constructor assigned, so the activity no longer holds its views.
        target.listView = null;

        target.vfNotice = null;
        target.imgMy = null;
        target.imgBack = null;
        target.btnShare = null;
        target.tvRule = null;
        target.runningLayout = null;
        target.runningListView = null;
        target.scrollView = null;
        target.moreActivityTitleLayout = null;
        target.refreshLayout = null;
        target.noticeLayout = null;
        target.topLayout = null;
        target.ctTitle = null;

        // Listeners are detached before the view references are dropped, so these views stop
        // calling into the activity.
        imgMyView.setOnClickListener(null);
        imgMyView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        btnShareView.setOnClickListener(null);
        btnShareView = null;
        tvRuleView.setOnClickListener(null);
        tvRuleView = null;
    }
}
