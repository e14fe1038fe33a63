/*
 * Connects TypeLiveFragment to its inflated layout, storing the grid, the empty view and the
 * refresh layout on the fragment. unbind clears them again and may run only once.
 */
package com.sellavio.sugar.activity.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellavio.sugar.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TypeLiveFragment_ViewBinding implements Unbinder {
  public TypeLiveFragment target;

  @UiThread
  public TypeLiveFragment_ViewBinding(TypeLiveFragment target, View source) {
    this.target = target;

    target.rvLive = Utils.castView(Utils.findRequiredView(source, R.id.rv_live, "field 'rvLive'"), R.id.rv_live, "field 'rvLive'", RecyclerView.class);
    // emptyLayout is a plain View field, so it is stored without a type check; the other two are
    // cast and throw if the view has another type.
    target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeLiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLive = null;
    target.emptyLayout = null;
    target.refreshLayout = null;
  }
}
