/*
 * Finds each row view of a BattalionListAdapter.ViewHolder by id, assigns it to the holder's
 * public field, and nulls those fields on unbind. ButterKnife.bind builds it from the holder's
 * constructor, once for each inflated row, before getView reads any field.
 */
package com.sellavio.sugar.activity.battalion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellavio.sugar.ui.ZFlowLayout;
import com.tencent.qcloud.ugckit.R;

import butterknife.internal.Utils;

public class BattalionListAdapter$ViewHolder_ViewBinding implements Unbinder {
	/**
	 * Holder under binding. It is null once unbind has run.
	 */
	public BattalionListAdapter.ViewHolder target;

	@UiThread
	public BattalionListAdapter$ViewHolder_ViewBinding(BattalionListAdapter.ViewHolder target, View source) {
		this.target = target;

		// Every lookup is required: a missing id, or a view of another class, ends the binding
		// with an exception.
		target.imgIcon = Utils.castView(Utils.findRequiredView(source, R.id.img_icon, "field 'imgIcon'"), R.id.img_icon, "field 'imgIcon'", ImageView.class);
		target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
		target.tvDesc = Utils.castView(Utils.findRequiredView(source, com.tencent.qcloud.xiaozhibo.R.id.tv_desc, "field 'tvDesc'"), com.tencent.qcloud.xiaozhibo.R.id.tv_desc, "field 'tvDesc'", TextView.class);
		target.labels = Utils.castView(Utils.findRequiredView(source, R.id.labels, "field 'labels'"), R.id.labels, "field 'labels'", ZFlowLayout.class);
		target.btnSee = Utils.castView(Utils.findRequiredView(source, com.tencent.qcloud.xiaozhibo.R.id.btn_see, "field 'btnSee'"), com.tencent.qcloud.xiaozhibo.R.id.btn_see, "field 'btnSee'", TextView.class);
		target.tvJoined = Utils.castView(Utils.findRequiredView(source, R.id.tv_joined, "field 'tvJoined'"), R.id.tv_joined, "field 'tvJoined'", TextView.class);
		target.tvJoinCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_join_count, "field 'tvJoinCount'"), R.id.tv_join_count, "field 'tvJoinCount'", TextView.class);
		// The divider is kept as a plain View, so only the lookup is done and no cast is needed.
		target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
	}

	@Override
	@CallSuper
	public void unbind() {
		BattalionListAdapter.ViewHolder target = this.target;
		// Calling unbind twice throws here. The target is dropped before its fields are cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imgIcon = null;
		target.tvName = null;
		target.tvDesc = null;
		target.labels = null;
		target.btnSee = null;
		target.tvJoined = null;
		target.tvJoinCount = null;
		target.line = null;
	}
}
