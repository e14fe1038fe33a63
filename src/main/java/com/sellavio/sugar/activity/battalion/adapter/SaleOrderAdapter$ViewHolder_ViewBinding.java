/*
 * Binds the ten row views of a SaleOrderAdapter.ViewHolder by id into the holder's public fields
 * and clears them again on unbind. ButterKnife.bind in the holder's constructor creates it, once
 * for each inflated row, before getView reads any field.
 */
package com.sellavio.sugar.activity.battalion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.tencent.qcloud.xiaozhibo.R;

import butterknife.internal.Utils;

public class SaleOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
	/**
	 * The holder whose fields are set. It is null after unbind.
	 */
	public SaleOrderAdapter.ViewHolder target;

	@UiThread
	public SaleOrderAdapter$ViewHolder_ViewBinding(SaleOrderAdapter.ViewHolder target, View source) {
		this.target = target;

		// Each view must exist under its id and match the given class. Otherwise the lookup throws
		// and the row cannot be built.
		target.contentView = Utils.castView(Utils.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'", LinearLayout.class);
		target.tvOrderNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'"), R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
		target.tvStatus = Utils.castView(Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'", TextView.class);
		target.imgPic = Utils.castView(Utils.findRequiredView(source, R.id.img_pic, "field 'imgPic'"), R.id.img_pic, "field 'imgPic'", ImageView.class);
		target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvMoney = Utils.castView(Utils.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'", TextView.class);
		target.tvCreateTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_create_time, "field 'tvCreateTime'"), R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
		target.tvIncomeMoney = Utils.castView(Utils.findRequiredView(source, R.id.tv_income_money, "field 'tvIncomeMoney'"), R.id.tv_income_money, "field 'tvIncomeMoney'", TextView.class);
		target.tvInTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_in_time, "field 'tvInTime'"), R.id.tv_in_time, "field 'tvInTime'", TextView.class);
		target.tvFrom = Utils.castView(Utils.findRequiredView(source, R.id.tv_from, "field 'tvFrom'"), R.id.tv_from, "field 'tvFrom'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// Reading the target first lets a repeated call see that the bindings are gone and throw
		// instead of clearing again.
		SaleOrderAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Dropping the reference before the fields are nulled leaves the binding marked as
		// cleared.
		this.target = null;

		// All ten fields are nulled, so the holder no longer refers to the row's views.
		target.contentView = null;
		target.tvOrderNumber = null;
		target.tvStatus = null;
		target.imgPic = null;
		target.tvTitle = null;
		target.tvMoney = null;
		target.tvCreateTime = null;
		target.tvIncomeMoney = null;
		target.tvInTime = null;
		target.tvFrom = null;
	}
}
