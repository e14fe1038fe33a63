/*
 * Connects LivingListActivity to its layout. The constructor finds the list, the empty layout and
 * the refresh layout by id, checks their types and stores them on the activity. unbind nulls those
 * fields and can be called only once.
 */
package com.sellavio.sugar.activity.live;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellavio.sugar.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LivingListActivity_ViewBinding implements Unbinder {
  public LivingListActivity target;

  @UiThread
  public LivingListActivity_ViewBinding(LivingListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.lvLiving = Utils.castView(Utils.findRequiredView(source, R.id.lv_living, "field 'lvLiving'"), R.id.lv_living, "field 'lvLiving'", ListView.class);
    target.emptyLayout = Utils.castView(Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'"), R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivingListActivity target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvLiving = null;
    target.emptyLayout = null;
    target.refreshLayout = null;
  }
}
