/*
 * Binds the four views of an image-grid cell to DynamicImageAdapter.ViewHolder, and releases them
 * again. The constructor finds each id in the cell view and casts the view to its field's type.
 * unbind nulls every field and the stored holder.
 */
package com.sellavio.sugar.activity.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.tencent.qcloud.xiaozhibo.R;

import butterknife.internal.Utils;

public class DynamicImageAdapter$ViewHolder_ViewBinding implements Unbinder {
    public DynamicImageAdapter.ViewHolder target;

    @UiThread
    public DynamicImageAdapter$ViewHolder_ViewBinding(DynamicImageAdapter.ViewHolder target, View source) {
        this.target = target;
        target.rivIcon = Utils.castView(Utils.findRequiredView(source, R.id.riv_icon, "field 'rivIcon'"), R.id.riv_icon, "field 'rivIcon'", RoundImageView.class);
        target.ivDelete = Utils.castView(Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'"), R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        // item is kept as a plain View, so no cast is applied and any view class with this id is
        // accepted.
        target.item = Utils.findRequiredView(source, R.id.item, "field 'item'");
        target.imgPlayIcon = Utils.castView(Utils.findRequiredView(source, R.id.img_play_icon, "field 'imgPlayIcon'"), R.id.img_play_icon, "field 'imgPlayIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicImageAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.rivIcon = null;
            viewHolder.ivDelete = null;
            viewHolder.item = null;
            viewHolder.imgPlayIcon = null;
            return;
        }
        // This is reached when unbind runs a second time, because the first call already set
        // target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
