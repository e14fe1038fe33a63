/*
 * Looks up each row view of an AllMemberAdapter.ViewHolder inside its inflated row, stores it in
 * the holder's matching public field, and clears those fields again on unbind. ButterKnife.bind in
 * the holder's constructor creates this object, so the lookups run once for each inflated row.
 * unbind may then run only once.
 */
package com.sellavio.sugar.activity.battalion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.ugckit.R;

import butterknife.internal.Utils;

public class AllMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
	/**
	 * Holder being filled. unbind sets this to null, which marks the binding as cleared.
	 */
	public AllMemberAdapter.ViewHolder target;

	@UiThread
	public AllMemberAdapter$ViewHolder_ViewBinding(AllMemberAdapter.ViewHolder target, View source) {
		this.target = target;

		// Each lookup fails at once if the id is absent from the row or the view is not of the
		// expected class, so the layout and the holder fields must stay in step.
		target.civIcon = Utils.castView(Utils.findRequiredView(source, R.id.civ_icon, "field 'civIcon'"), R.id.civ_icon, "field 'civIcon'", CircleImageView.class);
		target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
		target.imgFlag = Utils.castView(Utils.findRequiredView(source, com.tencent.qcloud.xiaozhibo.R.id.img_flag, "field 'imgFlag'"), com.tencent.qcloud.xiaozhibo.R.id.img_flag, "field 'imgFlag'", ImageView.class);
		target.tvChat = Utils.castView(Utils.findRequiredView(source, R.id.tv_chat, "field 'tvChat'"), R.id.tv_chat, "field 'tvChat'", TextView.class);
		target.tvJoinTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_join_time, "field 'tvJoinTime'"), R.id.tv_join_time, "field 'tvJoinTime'", TextView.class);
		target.tvBought = Utils.castView(Utils.findRequiredView(source, R.id.tv_bought, "field 'tvBought'"), R.id.tv_bought, "field 'tvBought'", TextView.class);
		target.tvMiFans = Utils.castView(Utils.findRequiredView(source, R.id.tv_mi_fans, "field 'tvMiFans'"), R.id.tv_mi_fans, "field 'tvMiFans'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AllMemberAdapter.ViewHolder target = this.target;
		// A second unbind call ends here with an exception instead of clearing the fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The reference is dropped before the fields are nulled, so the cleared state is recorded
		// even while the fields are still being reset.
		this.target = null;

		target.civIcon = null;
		target.tvName = null;
		target.imgFlag = null;
		target.tvChat = null;
		target.tvJoinTime = null;
		target.tvBought = null;
		target.tvMiFans = null;
	}
}
