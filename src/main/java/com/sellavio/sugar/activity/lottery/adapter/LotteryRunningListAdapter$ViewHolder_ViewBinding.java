/*
 * Binds the nine view fields of a running-lottery list row holder to the child views of an
 * inflated row, and clears them again. The constructor finds each view by id inside the source
 * view, casting all but the divider to their field types. unbind nulls every field and drops the
 * holder reference, so each binding object can be unbound only once.
 */
package com.sellavio.sugar.activity.lottery.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.sellavio.sugar.ui.LotteryCountDownTimeView;
import com.tencent.qcloud.xiaozhibo.R;

import butterknife.internal.Utils;

public class LotteryRunningListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which marks the binding as cleared.
   */
  public LotteryRunningListAdapter.ViewHolder target;

  @UiThread
  public LotteryRunningListAdapter$ViewHolder_ViewBinding(LotteryRunningListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has the wrong class, so
    // layout mismatches fail here at bind time.
    target.contentLayout = Utils.castView(Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout'"), R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.rivIcon = Utils.castView(Utils.findRequiredView(source, R.id.riv_icon, "field 'rivIcon'"), R.id.riv_icon, "field 'rivIcon'", RoundImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.castView(Utils.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvOldPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_old_price, "field 'tvOldPrice'"), R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.lvTime = Utils.castView(Utils.findRequiredView(source, R.id.lv_time, "field 'lvTime'"), R.id.lv_time, "field 'lvTime'", LotteryCountDownTimeView.class);
    // The divider is held as a plain View, so it is only looked up and not cast; its id comes from
    // the ugckit module's R class rather than this app's.
    target.line = Utils.findRequiredView(source, com.tencent.qcloud.ugckit.R.id.line, "field 'line'");
    target.btnOpen = Utils.castView(Utils.findRequiredView(source, R.id.btn_open, "field 'btnOpen'"), R.id.btn_open, "field 'btnOpen'", Button.class);
    target.tvGiveCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_give_count, "field 'tvGiveCount'"), R.id.tv_give_count, "field 'tvGiveCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryRunningListAdapter.ViewHolder target = this.target;
    // A second unbind throws IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.rivIcon = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvOldPrice = null;
    target.lvTime = null;
    target.line = null;
    target.btnOpen = null;
    target.tvGiveCount = null;
  }
}
