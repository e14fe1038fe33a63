/*
 * Connects VisitorActivity's five view fields to views under a given root, and clears them again
 * on unbind. The constructor finds each id in source with findRequiredView, which fails when the
 * id is missing, and castView checks the view against the field's declared type. unbind nulls the
 * stored target and every field, so it may run only once: a second call finds target null and
 * throws IllegalStateException.
 */
package com.sellavio.sugar.activity.battalion;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VisitorActivity_ViewBinding implements Unbinder {
  public VisitorActivity target;

  @UiThread
  public VisitorActivity_ViewBinding(VisitorActivity target, View source) {
    this.target = target;

    target.ctTitle = Utils.castView(Utils.findRequiredView(source, R.id.ctTitle, "field 'ctTitle'"), R.id.ctTitle, "field 'ctTitle'", CustomTitle.class);
    target.lvVisitor = Utils.castView(Utils.findRequiredView(source, R.id.lv_visitor, "field 'lvVisitor'"), R.id.lv_visitor, "field 'lvVisitor'", ListView.class);
    // emptyLayout is cast to LinearLayout to match its field, so the layout must use that type for
    // this id.
    target.emptyLayout = Utils.castView(Utils.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'"), R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // alphaBackground is a plain View, so no cast is needed.
    target.alphaBackground = Utils.findRequiredView(source, R.id.alphaBackground, "field 'alphaBackground'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind fail at the check above rather than
    // run twice.
    this.target = null;

    target.ctTitle = null;
    target.lvVisitor = null;
    target.emptyLayout = null;
    target.refreshLayout = null;
    target.alphaBackground = null;
  }
}
