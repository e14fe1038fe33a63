/*
 * Binds the six views of a suggested-user row to InterestPersonAdapter.ViewHolder, and releases
 * them again. Each view is found by id in the row and cast to its field's type: the avatar as
 * CircleImageView, the nickname, type and follow button as TextView, the content area as
 * LinearLayout and the flag as ImageView. An absent id or a different view class makes
 * construction fail. unbind nulls every field and the stored holder.
 */
package com.sellavio.sugar.activity.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.xiaozhibo.R;

import butterknife.internal.Utils;

public class InterestPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
    public InterestPersonAdapter.ViewHolder target;

    @UiThread
    public InterestPersonAdapter$ViewHolder_ViewBinding(InterestPersonAdapter.ViewHolder target, View source) {
        this.target = target;
        target.civIcon = Utils.castView(Utils.findRequiredView(source, R.id.civ_icon, "field 'civIcon'"), R.id.civ_icon, "field 'civIcon'", CircleImageView.class);
        target.tvNickname = Utils.castView(Utils.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname'"), R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvType = Utils.castView(Utils.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'", TextView.class);
        // The follow button is bound as a TextView, so any TextView subclass in the layout passes
        // the cast.
        target.btnFollow = Utils.castView(Utils.findRequiredView(source, R.id.btn_follow, "field 'btnFollow'"), R.id.btn_follow, "field 'btnFollow'", TextView.class);
        target.contentLayout = Utils.castView(Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout'"), R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
        target.imgFlag = Utils.castView(Utils.findRequiredView(source, R.id.img_flag, "field 'imgFlag'"), R.id.img_flag, "field 'imgFlag'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InterestPersonAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.civIcon = null;
            viewHolder.tvNickname = null;
            viewHolder.tvType = null;
            viewHolder.btnFollow = null;
            viewHolder.contentLayout = null;
            viewHolder.imgFlag = null;
            return;
        }
        // This is reached only on a repeated unbind, after the first call set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
