/*
 * Connects SeeUserActivity's four view fields to views under a given root, and clears them again
 * on unbind. The constructor looks up each id in source with findRequiredView, which fails when
 * the id is absent, and castView checks the found view against the field's type. unbind may run
 * only once, because a second call finds target null and throws.
 */
package com.sellavio.sugar.activity.battalion;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SeeUserActivity_ViewBinding implements Unbinder {
  public SeeUserActivity target;

  @UiThread
  public SeeUserActivity_ViewBinding(SeeUserActivity target, View source) {
    this.target = target;

    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", CustomTitle.class);
    target.listView = Utils.castView(Utils.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'", ListView.class);
    target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // emptyLayout is declared as a plain View, so it needs no cast.
    target.emptyLayout = Utils.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any repeated unbind call fail at the check above.
    this.target = null;

    target.title = null;
    target.listView = null;
    target.refreshLayout = null;
    target.emptyLayout = null;
  }
}
