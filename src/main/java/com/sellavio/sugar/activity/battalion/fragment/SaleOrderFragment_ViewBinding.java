/*
 * Looks up the fragment's list, refresh layout and empty layout in its view, stores them in the
 * fragment's fields, and nulls them in unbind.
 */
package com.sellavio.sugar.activity.battalion.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellavio.sugar.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class SaleOrderFragment_ViewBinding implements Unbinder {
  public SaleOrderFragment target;

  @UiThread
  public SaleOrderFragment_ViewBinding(SaleOrderFragment target, View source) {
    this.target = target;

    target.listView = Utils.castView(Utils.findRequiredView(source, R.id.lv_sales_member, "field 'listView'"), R.id.lv_sales_member, "field 'listView'", ListView.class);
    target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // emptyLayout is declared as a plain View, so no castView check is needed.
    target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderFragment target = this.target;
    // target is cleared right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.refreshLayout = null;
    target.emptyLayout = null;
  }
}
