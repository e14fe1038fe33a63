/*
 * Fills the four view fields of a FindLivingAdapter row holder from the row's root view, and
 * unbind clears them again, once per instance.
 */
package com.sellavio.sugar.activity.live.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.tencent.qcloud.xiaozhibo.R;

public class FindLivingAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FindLivingAdapter.ViewHolder target;

  @UiThread
  public FindLivingAdapter$ViewHolder_ViewBinding(FindLivingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class. The quoted names
    // only label those errors.
    target.rivIcon = Utils.castView(Utils.findRequiredView(source, R.id.riv_icon, "field 'rivIcon'"), R.id.riv_icon, "field 'rivIcon'", RoundImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWatchNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_watchnumber, "field 'tvWatchNumber'"), R.id.tv_watchnumber, "field 'tvWatchNumber'", TextView.class);
    target.watchCountLayout = Utils.castView(Utils.findRequiredView(source, R.id.watch_count_layout, "field 'watchCountLayout'"), R.id.watch_count_layout, "field 'watchCountLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindLivingAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind fail here. The fields are then nulled so the
    // holder no longer holds the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivIcon = null;
    target.tvTitle = null;
    target.tvWatchNumber = null;
    target.watchCountLayout = null;
  }
}
