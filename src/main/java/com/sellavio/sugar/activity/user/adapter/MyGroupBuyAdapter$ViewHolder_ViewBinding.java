/*
 * Wires each view of a group-buy order row into the public fields of MyGroupBuyAdapter.ViewHolder,
 * and later releases them. The constructor looks up every view by id in the inflated row, casts it
 * to the field's type and stores it. unbind clears the same fields and drops the held target.
 * Construction must come first, and unbind may run only once per instance.
 */
package com.sellavio.sugar.activity.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.tencent.qcloud.xiaozhibo.R;

import butterknife.internal.Utils;

public class MyGroupBuyAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields get filled. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    public MyGroupBuyAdapter.ViewHolder target;

    /**
     * Every lookup is required. If an id is missing from source, or the view found has another
     * type, Utils throws an exception naming the quoted field, so the row layout must contain all
     * fifteen ids. It runs on the UI thread because it touches views.
     */
    @UiThread
    public MyGroupBuyAdapter$ViewHolder_ViewBinding(MyGroupBuyAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvOrderNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'"), R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvStatus = Utils.castView(Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.rivIcon = Utils.castView(Utils.findRequiredView(source, R.id.riv_icon, "field 'rivIcon'"), R.id.riv_icon, "field 'rivIcon'", RoundImageView.class);
        target.tvProductName = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName'"), R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvSpu = Utils.castView(Utils.findRequiredView(source, R.id.tv_spu, "field 'tvSpu'"), R.id.tv_spu, "field 'tvSpu'", TextView.class);
        target.tvBookMoneyPay = Utils.castView(Utils.findRequiredView(source, R.id.tv_book_money_pay, "field 'tvBookMoneyPay'"), R.id.tv_book_money_pay, "field 'tvBookMoneyPay'", TextView.class);
        target.tvMoney = Utils.castView(Utils.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvLineMoney = Utils.castView(Utils.findRequiredView(source, R.id.tv_line_money, "field 'tvLineMoney'"), R.id.tv_line_money, "field 'tvLineMoney'", TextView.class);
        // This id comes from a different R class than the other fields. The row layout must still
        // contain a view with that id value, or the lookup fails.
        target.tvNumber = Utils.castView(Utils.findRequiredView(source, com.tencent.liteav.demo.videoediter.R.id.tv_number, "field 'tvNumber'"), com.tencent.liteav.demo.videoediter.R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.headIconLayout = Utils.castView(Utils.findRequiredView(source, R.id.headIconLayout, "field 'headIconLayout'"), R.id.headIconLayout, "field 'headIconLayout'", RelativeLayout.class);
        target.tvPayMoneyFlag = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_money_flag, "field 'tvPayMoneyFlag'"), R.id.tv_pay_money_flag, "field 'tvPayMoneyFlag'", TextView.class);
        target.tvPayMoney = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_money, "field 'tvPayMoney'"), R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        target.tvDetail = Utils.castView(Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail'"), R.id.tv_detail, "field 'tvDetail'", TextView.class);
        target.tvInvite = Utils.castView(Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite'"), R.id.tv_invite, "field 'tvInvite'", TextView.class);
        target.tvPay = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay'"), R.id.tv_pay, "field 'tvPay'", TextView.class);
    }

    /**
     * CallSuper means any overriding subclass must call this, so these fields are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local first so its fields can be cleared after this.target is
        // dropped. A null target means unbind already ran, which throws IllegalStateException.
        MyGroupBuyAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the views, so the holder no longer keeps the row alive.
        // This list must match the fields set in the constructor.
        target.tvOrderNumber = null;
        target.tvStatus = null;
        target.rivIcon = null;
        target.tvProductName = null;
        target.tvSpu = null;
        target.tvBookMoneyPay = null;
        target.tvMoney = null;
        target.tvLineMoney = null;
        target.tvNumber = null;
        target.headIconLayout = null;
        target.tvPayMoneyFlag = null;
        target.tvPayMoney = null;
        target.tvDetail = null;
        target.tvInvite = null;
        target.tvPay = null;
    }
}
