/*
 * Looks up each view the fragment needs in the inflated root by resource id, casts it to the
 * field's type and stores it directly on the fragment's public fields. The close image also gets a
 * debounced listener that calls the fragment's onClick. unbind() reverses all of this and must be
 * called only once.
 */
package com.sellavio.sugar.activity.dynamic.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.sellavio.iboxbase.ui.view.HorizontalListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.xiaozhibo.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the fragment's view fields from the inflated root and wires the close button to onClick;
 * unbind() clears everything again.
 */
public class FollowFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind(), and it also serves as the already-unbound
   * check.
   */
  private FollowFragment target;

  /**
   * Kept so unbind() can remove the click listener, which captures the fragment.
   */
  private View interestCloseView;

  @UiThread
  public FollowFragment_ViewBinding(final FollowFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout and castView throws on a
    // different view type, so a mismatched layout fails here during binding rather than later.
    target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.coordinatorLayout = Utils.castView(Utils.findRequiredView(source, R.id.coordinatorLayout, "field 'coordinatorLayout'"), R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.app_bar_layout, "field 'appBarLayout'"), R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.hlvInterestPerson = Utils.castView(Utils.findRequiredView(source, R.id.hlv_interestPerson, "field 'hlvInterestPerson'"), R.id.hlv_interestPerson, "field 'hlvInterestPerson'", HorizontalListView.class);
    target.tvRecommendContentFlag = Utils.castView(Utils.findRequiredView(source, R.id.tv_recommendContentFlag, "field 'tvRecommendContentFlag'"), R.id.tv_recommendContentFlag, "field 'tvRecommendContentFlag'", TextView.class);
    target.interestPersonLayout = Utils.castView(Utils.findRequiredView(source, R.id.interestPersonLayout, "field 'interestPersonLayout'"), R.id.interestPersonLayout, "field 'interestPersonLayout'", LinearLayout.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The same view is stored in a field and given the click listener, so the description names
    // both.
    view = Utils.findRequiredView(source, R.id.img_interestClose, "field 'imageViewInterestClose' and method 'onClick'");
    target.imageViewInterestClose = Utils.castView(view, R.id.img_interestClose, "field 'imageViewInterestClose'", ImageView.class);
    interestCloseView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid taps call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowFragment target = this.target;
    // Because target is cleared before the fields, a second unbind() reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.coordinatorLayout = null;
    target.appBarLayout = null;
    target.hlvInterestPerson = null;
    target.tvRecommendContentFlag = null;
    target.interestPersonLayout = null;
    target.recyclerView = null;
    target.imageViewInterestClose = null;

    // Detaching the listener drops its reference to the fragment.
    interestCloseView.setOnClickListener(null);
    interestCloseView = null;
  }
}
