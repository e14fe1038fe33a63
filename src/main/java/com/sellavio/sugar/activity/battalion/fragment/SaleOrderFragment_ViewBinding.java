package com.sellavio.sugar.activity.battalion.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellavio.sugar.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import f.b.c_2;

/**
 * View bindings for SaleOrderFragment.
 */
public class SaleOrderFragment_ViewBinding implements Unbinder {
  public SaleOrderFragment target;

  @UiThread
  public SaleOrderFragment_ViewBinding(SaleOrderFragment target, View source) {
    this.target = target;

    target.listView = c_2.a(c_2.b(source, R.id.lv_sales_member, "field 'listView'"), R.id.lv_sales_member, "field 'listView'", ListView.class);
    target.refreshLayout = c_2.a(c_2.b(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // emptyLayout is declared as a plain View, so it is looked up without any cast.
    target.emptyLayout = c_2.b(source, R.id.empty_layout, "field 'emptyLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderFragment target = this.target;
    // Unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.refreshLayout = null;
    target.emptyLayout = null;
  }
}
