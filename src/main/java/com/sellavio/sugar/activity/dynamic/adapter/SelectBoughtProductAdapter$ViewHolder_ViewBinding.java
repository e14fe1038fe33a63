/*
 * Looks up the four child views of a bought-product list row by resource id and stores them in the
 * row's view holder, then clears them again on unbind. The constructor must run before the
 * holder's fields are used, and unbind can succeed only once per instance.
 */
package com.sellavio.sugar.activity.dynamic.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.tencent.qcloud.xiaozhibo.R;

import butterknife.internal.Utils;

public class SelectBoughtProductAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SelectBoughtProductAdapter.ViewHolder target;

    @UiThread
    public SelectBoughtProductAdapter$ViewHolder_ViewBinding(SelectBoughtProductAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id, and castView then checks that the
        // found view has the declared type before it is assigned.
        target.cbCheck = Utils.castView(Utils.findRequiredView(source, R.id.cb_check, "field 'cbCheck'"), R.id.cb_check, "field 'cbCheck'", CheckBox.class);
        target.rivIcon = Utils.castView(Utils.findRequiredView(source, R.id.riv_icon, "field 'rivIcon'"), R.id.riv_icon, "field 'rivIcon'", RoundImageView.class);
        target.tvProductName = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName'"), R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.item = Utils.castView(Utils.findRequiredView(source, R.id.item, "field 'item'"), R.id.item, "field 'item'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectBoughtProductAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call hit the null check above
        // and throw.
        this.target = null;

        target.cbCheck = null;
        target.rivIcon = null;
        target.tvProductName = null;
        target.item = null;
    }
}
