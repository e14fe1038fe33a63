/*
 * Binds the three views of a bought-product row to the public fields of
 * DynamicBoughtAdapter.ViewHolder, and clears them again. The constructor stores the holder, then
 * fills each field by finding its id in the row view and casting the view to the field's type.
 * unbind nulls those fields and the stored holder, so it can succeed only once per binding.
 */
package com.sellavio.sugar.activity.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.tencent.qcloud.xiaozhibo.R;

import butterknife.internal.Utils;

public class DynamicBoughtAdapter$ViewHolder_ViewBinding implements Unbinder {
    public DynamicBoughtAdapter.ViewHolder target;

    @UiThread
    public DynamicBoughtAdapter$ViewHolder_ViewBinding(DynamicBoughtAdapter.ViewHolder target, View source) {
        this.target = target;
        target.rivIcon = Utils.castView(Utils.findRequiredView(source, R.id.riv_icon, "field 'rivIcon'"), R.id.riv_icon, "field 'rivIcon'", RoundImageView.class);
        target.tvProductName = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName'"), R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.ivDelete = Utils.castView(Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'"), R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicBoughtAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.rivIcon = null;
            viewHolder.tvProductName = null;
            viewHolder.ivDelete = null;
            return;
        }
        // A second unbind finds the holder already null and throws here instead of returning.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
