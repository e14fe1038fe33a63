/*
 * Binds BattalionListActivity's annotated fields and click handlers to views found under the given
 * root. The constructor looks up each required view and casts it to its field type. It also wires
 * ll_back and rl_share to the activity's onClick through debouncing listeners, and keeps those two
 * views so unbind can detach them. unbind clears every field and listener and may run only once.
 */
package com.sellavio.sugar.activity.battalion;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.ugckit.R;

public class BattalionListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null once unbind has run, which is how a second unbind is
   * detected.
   */
  public BattalionListActivity target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  public View view2131297489;

  public View view2131297186;

  @UiThread public BattalionListActivity_ViewBinding(final BattalionListActivity target, View source) {
    this.target = target;

    View view;
    target.lvBattalion = Utils.castView(Utils.findRequiredView(source, R.id.lv_battallion, "field 'lvBattalion'"), R.id.lv_battallion, "field 'lvBattalion'", ListView.class);
    target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ctTitle = Utils.castView(Utils.findRequiredView(source, R.id.ct_title, "field 'ctTitle'"), R.id.ct_title, "field 'ctTitle'", CustomTitle.class);
    target.scrollView = Utils.castView(Utils.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // topLayout is declared as a plain View, so no cast is needed.
    target.topLayout = Utils.findRequiredView(source, R.id.ll_top, "field 'topLayout'");
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view2131297489 = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding to onClick, which tells
    // the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'onClick'");
    view2131297186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    BattalionListActivity target = this.target;
    // A second call finds target already null and fails instead of touching cleared views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.lvBattalion = null;
    target.refreshLayout = null;
    target.ctTitle = null;
    target.scrollView = null;
    target.topLayout = null;

    // The anonymous listeners capture the activity, so removing them drops those references along
    // with the view fields.
    view2131297489.setOnClickListener(null);
    view2131297489 = null;
    view2131297186.setOnClickListener(null);
    view2131297186 = null;
  }
}
