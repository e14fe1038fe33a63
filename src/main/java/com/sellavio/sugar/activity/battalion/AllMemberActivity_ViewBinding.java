/*
 * Binds AllMemberActivity's @BindView fields to views found under a source view, and clears them
 * again in unbind.
 */
package com.sellavio.sugar.activity.battalion;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.obverio.glucose.ui.SlidingTabLayout;
import com.tencent.qcloud.xiaozhibo.R;

public class AllMemberActivity_ViewBinding implements Unbinder {
  public AllMemberActivity target;

  @UiThread
  public AllMemberActivity_ViewBinding(AllMemberActivity target, View source) {
    this.target = target;

    // findRequiredView fails if an ID is absent, and castView checks the view's type, so a layout
    // mismatch shows up at bind time.
    target.ctTitle = Utils.castView(Utils.findRequiredView(source, R.id.ctTitle, "field 'ctTitle'"), R.id.ctTitle, "field 'ctTitle'", CustomTitle.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // alphaBackground is a plain View, so no cast is needed.
    target.alphaBackground = Utils.findRequiredView(source, R.id.alphaBackground, "field 'alphaBackground'");
  }

  @CallSuper
  @Override
  public void unbind() {
    AllMemberActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.alphaBackground = null;
  }
}
