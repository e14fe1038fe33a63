/*
 * Binds the bought-product dialog's row holder in the ButterKnife style. The constructor looks up
 * four required views in the inflated row and casts each into the holder's fields, and unbind
 * releases them again.
 */
package com.sellavio.sugar.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.tencent.qcloud.xiaozhibo.R;

public class BoughtProductDialog$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
    public BoughtProductDialog.MyAdapter.ViewHolder target;

    @UiThread
    public BoughtProductDialog$MyAdapter$ViewHolder_ViewBinding(BoughtProductDialog.MyAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws with the quoted field text when the id is absent from the row,
        // and castView throws when the view is not of the given class, so a layout mismatch fails
        // here at bind time.
        target.rivProductIcon = Utils.castView(Utils.findRequiredView(source, R.id.riv_product_icon, "field 'rivProductIcon'"), R.id.riv_product_icon, "field 'rivProductIcon'", RoundImageView.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvLineMoney = Utils.castView(Utils.findRequiredView(source, R.id.tv_line_money, "field 'tvLineMoney'"), R.id.tv_line_money, "field 'tvLineMoney'", TextView.class);
        target.tvPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BoughtProductDialog.MyAdapter.ViewHolder target = this.target;
        // A null target means the bindings were already cleared; nulling this.target before the
        // fields makes any second unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rivProductIcon = null;
        target.tvTitle = null;
        target.tvLineMoney = null;
        target.tvPrice = null;
    }
}
