/*
 * Connects three views of MyGroupBuyActivity's layout to its fields and later clears them. The
 * constructor finds the list, the empty-state layout and the refresh layout in source by id and
 * casts each one to its field type. unbind nulls those fields and the stored target, so a second
 * unbind call throws IllegalStateException.
 */
package com.sellavio.sugar.activity.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;
import com.sellavio.sugar.R;

public class MyGroupBuyActivity_ViewBinding implements Unbinder {
  public MyGroupBuyActivity target;

  @UiThread
  public MyGroupBuyActivity_ViewBinding(MyGroupBuyActivity target, View source) {
    this.target = target;

    // findRequiredView fails when the id is absent from source, and castView fails when the view
    // has a different class. The quoted text names the field in both errors.
    target.lvGroupBuy = Utils.castView(Utils.findRequiredView(source, R.id.lv_groupBuy, "field 'lvGroupBuy'"), R.id.lv_groupBuy, "field 'lvGroupBuy'", ListView.class);
    target.emptyLayout = Utils.castView(Utils.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'"), R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGroupBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvGroupBuy = null;
    target.emptyLayout = null;
    target.refreshLayout = null;
  }
}
