/*
 * Fills the nine view fields of a ShoppingFineAdapter.ViewHolder from a product card's view tree
 * and nulls them again on unbind. The constructor runs once per holder, when the holder is
 * created. unbind may run only once per binding. Each field is looked up by id and checked against
 * the type the holder declares.
 */
package com.sellavio.sugar.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.tencent.qcloud.xiaozhibo.R;

/**
 * The holder being bound. It is kept so that unbind can clear the same object and detect a
 * repeated call.
 */
public class ShoppingFineAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShoppingFineAdapter.ViewHolder target;

  @UiThread
  public ShoppingFineAdapter$ViewHolder_ViewBinding(ShoppingFineAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws here, naming the field in the message. So
    // item_shopping_fine must hold every id below with a matching view type.
    target.rivIcon = Utils.castView(Utils.findRequiredView(source, R.id.riv_icon, "field 'rivIcon'"), R.id.riv_icon, "field 'rivIcon'", RoundImageView.class);
    target.tvProductName = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName'"), R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvMoney = Utils.castView(Utils.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvLineMoney = Utils.castView(Utils.findRequiredView(source, R.id.tv_line_money, "field 'tvLineMoney'"), R.id.tv_line_money, "field 'tvLineMoney'", TextView.class);
    target.tvPayCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_count, "field 'tvPayCount'"), R.id.tv_pay_count, "field 'tvPayCount'", TextView.class);
    target.tvMonthMoney = Utils.castView(Utils.findRequiredView(source, R.id.tv_month_money, "field 'tvMonthMoney'"), R.id.tv_month_money, "field 'tvMonthMoney'", TextView.class);
    target.tvShareInMoney = Utils.castView(Utils.findRequiredView(source, R.id.tv_share_in_money, "field 'tvShareInMoney'"), R.id.tv_share_in_money, "field 'tvShareInMoney'", TextView.class);
    // btn_share is a LinearLayout and share_in_layout below is a RelativeLayout; both are
    // container views, unlike the TextViews above.
    target.btnShare = Utils.castView(Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare'"), R.id.btn_share, "field 'btnShare'", LinearLayout.class);
    target.shareInLayout = Utils.castView(Utils.findRequiredView(source, R.id.share_in_layout, "field 'shareInLayout'"), R.id.share_in_layout, "field 'shareInLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingFineAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target was already nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released while the holder object itself may
    // live on.
    target.rivIcon = null;
    target.tvProductName = null;
    target.tvMoney = null;
    target.tvLineMoney = null;
    target.tvPayCount = null;
    target.tvMonthMoney = null;
    target.tvShareInMoney = null;
    target.btnShare = null;
    target.shareInLayout = null;
  }
}
