/*
 * Binds the seven view fields of a lottery list row holder to the child views of an inflated row,
 * and clears them again. The constructor looks up each view by resource id inside the source view
 * and casts it to the field's type. unbind then nulls every field and drops the holder reference,
 * so each binding object can be unbound only once.
 */
package com.sellavio.sugar.activity.lottery.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.sellavio.sugar.ui.LotteryCountDownTimeView;
import com.tencent.qcloud.xiaozhibo.R;

import butterknife.internal.Utils;

public class LotteryMoreListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  public LotteryMoreListAdapter.ViewHolder target;

  @UiThread
  public LotteryMoreListAdapter$ViewHolder_ViewBinding(LotteryMoreListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is not found under source, and castView throws if the view
    // is not of the given class, so a row layout lacking any of these ids fails at bind time
    // rather than at first use.
    target.rivIcon = Utils.castView(Utils.findRequiredView(source, R.id.riv_icon, "field 'rivIcon'"), R.id.riv_icon, "field 'rivIcon'", RoundImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.castView(Utils.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvOldPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_old_price, "field 'tvOldPrice'"), R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.lvTime = Utils.castView(Utils.findRequiredView(source, R.id.lv_time, "field 'lvTime'"), R.id.lv_time, "field 'lvTime'", LotteryCountDownTimeView.class);
    target.btnOpen = Utils.castView(Utils.findRequiredView(source, R.id.btn_open, "field 'btnOpen'"), R.id.btn_open, "field 'btnOpen'", Button.class);
    target.tvGiveCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_give_count, "field 'tvGiveCount'"), R.id.tv_give_count, "field 'tvGiveCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryMoreListAdapter.ViewHolder target = this.target;
    // A second unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivIcon = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvOldPrice = null;
    target.lvTime = null;
    target.btnOpen = null;
    target.tvGiveCount = null;
  }
}
