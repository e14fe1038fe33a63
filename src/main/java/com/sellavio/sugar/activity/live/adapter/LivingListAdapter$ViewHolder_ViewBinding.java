/*
 * Looks up the five child views of a live list row by resource id and stores them in a
 * LivingListAdapter.ViewHolder, then clears them again in unbind. Construction and unbind pair up:
 * unbind can run only once, and a second call throws.
 */
package com.sellavio.sugar.activity.live.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.tencent.qcloud.xiaozhibo.R;

import butterknife.internal.Utils;

public class LivingListAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Kept only so unbind can clear the holder's fields, and set to null once unbind has run.
     */
    public LivingListAdapter.ViewHolder holder;

    @UiThread
    public LivingListAdapter$ViewHolder_ViewBinding(LivingListAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        // findRequiredView fails here, at bind time, if the row layout lacks the id, and castView
        // fails if the view has another type. The quoted field name only labels that error.
        holder.rivIcon = Utils.castView(Utils.findRequiredView(view, R.id.riv_icon, "field 'rivIcon'"), R.id.riv_icon, "field 'rivIcon'", RoundImageView.class);
        holder.tvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        holder.tvWatchNumber = Utils.castView(Utils.findRequiredView(view, R.id.tv_watch_number, "field 'tvWatchNumber'"), R.id.tv_watch_number, "field 'tvWatchNumber'", TextView.class);
        holder.tvQuickSee = Utils.castView(Utils.findRequiredView(view, R.id.tv_quick_see, "field 'tvQuickSee'"), R.id.tv_quick_see, "field 'tvQuickSee'", TextView.class);
        holder.watchCountLayout = Utils.castView(Utils.findRequiredView(view, R.id.watch_count_layout, "field 'watchCountLayout'"), R.id.watch_count_layout, "field 'watchCountLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be set to null before the views are cleared.
        LivingListAdapter.ViewHolder holder = this.holder;
        // A null holder means unbind already ran, and a repeat call is treated as an error rather
        // than ignored.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.rivIcon = null;
            holder.tvTitle = null;
            holder.tvWatchNumber = null;
            holder.tvQuickSee = null;
            holder.watchCountLayout = null;
        }
    }
}
