/*
 * Binds SaleOrderActivity's tabLayout and viewPager fields to their views by id. It looks each
 * view up under source and casts it to the field's type, failing if a view is missing. unbind
 * clears the fields and the target, and a second unbind throws.
 */
package com.sellavio.sugar.activity.battalion;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellavio.sugar.R;
import com.obverio.glucose.ui.SlidingTabLayout;

public class SaleOrderActivity_ViewBinding implements Unbinder {
  public SaleOrderActivity target;

  @UiThread
  public SaleOrderActivity_ViewBinding(SaleOrderActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderActivity target = this.target;
    // The null target marks an earlier unbind, so clearing twice is rejected instead of being
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
