/*
 * Finds the fragment's list, empty layout and refresh layout in the inflated view, stores them in
 * its fields, and nulls them again in unbind.
 */
package com.sellavio.sugar.activity.battalion.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellavio.sugar.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class AllMemberFragment_ViewBinding implements Unbinder {
  public AllMemberFragment target;

  @UiThread
  public AllMemberFragment_ViewBinding(AllMemberFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not the named class; the string names the field in that error.
    target.listView = Utils.castView(Utils.findRequiredView(source, R.id.lv_sales_member, "field 'listView'"), R.id.lv_sales_member, "field 'listView'", ListView.class);
    target.emptyLayout = Utils.castView(Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'"), R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllMemberFragment target = this.target;
    // Clearing target before the fields makes any second unbind hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.emptyLayout = null;
    target.refreshLayout = null;
  }
}
