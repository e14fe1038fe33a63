/*
 * Binds SelectBoughtProductActivity's views for ButterKnife. The constructor finds the list, title
 * bar, refresh layout and empty view in the source view and assigns them to the activity's fields.
 * Each lookup fails if its id is missing or its view has another type. unbind clears those four
 * fields. No click listeners are installed.
 */
package com.sellavio.sugar.activity.dynamic;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.xiaozhibo.R;

public class SelectBoughtProductActivity_ViewBinding implements Unbinder {
    public SelectBoughtProductActivity target;

    @UiThread
    public SelectBoughtProductActivity_ViewBinding(SelectBoughtProductActivity target, View source) {
        this.target = target;

        target.lvBoughtProduct = Utils.castView(Utils.findRequiredView(source, R.id.lv_bought_product, "field 'lvBoughtProduct'"), R.id.lv_bought_product, "field 'lvBoughtProduct'", ListView.class);
        target.ctTitle = Utils.castView(Utils.findRequiredView(source, R.id.ct_title, "field 'ctTitle'"), R.id.ct_title, "field 'ctTitle'", CustomTitle.class);
        target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'"), R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectBoughtProductActivity target = this.target;
        // Calling unbind a second time throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvBoughtProduct = null;
        target.ctTitle = null;
        target.refreshLayout = null;
        target.emptyLayout = null;
    }
}
