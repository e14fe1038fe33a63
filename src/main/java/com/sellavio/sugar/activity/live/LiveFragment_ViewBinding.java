/*
 * Wires a LiveFragment to its inflated view tree. The constructor looks up each required view by
 * id, casts it to the field's type and stores it on the fragment. It also attaches a click handler
 * to the search icon that calls the fragment's onClick. unbind reverses this by nulling every
 * bound field and removing that listener, and it may run only once per binding.
 */
package com.sellavio.sugar.activity.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sellavio.iboxbase.ui.view.HorizontalListView;
import com.sellavio.sugar.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class LiveFragment_ViewBinding implements Unbinder {
  public LiveFragment target;

  /**
   * Kept so unbind can remove the listener from the search icon; it is not a fragment field.
   */
  public View clickView;

  @UiThread
  public LiveFragment_ViewBinding(final LiveFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and castView throws if the view has
    // another type; the quoted text names the field in that error.
    target.banner = Utils.castView(Utils.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'", Banner.class);
    target.vfAdvance = Utils.castView(Utils.findRequiredView(source, R.id.vf_advance, "field 'vfAdvance'"), R.id.vf_advance, "field 'vfAdvance'", ViewFlipper.class);
    target.hlvLiving = Utils.castView(Utils.findRequiredView(source, R.id.hlv_living, "field 'hlvLiving'"), R.id.hlv_living, "field 'hlvLiving'", HorizontalListView.class);
    target.livingLayout = Utils.castView(Utils.findRequiredView(source, R.id.ll_living, "field 'livingLayout'"), R.id.ll_living, "field 'livingLayout'", LinearLayout.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tl_live, "field 'tabLayout'"), R.id.tl_live, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.vp_live, "field 'viewPager'"), R.id.vp_live, "field 'viewPager'", ViewPager.class);
    target.liveRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refresh_layout, "field 'liveRefreshLayout'"), R.id.refresh_layout, "field 'liveRefreshLayout'", SmartRefreshLayout.class);
    target.imgTabRight = Utils.castView(Utils.findRequiredView(source, R.id.img_tablayout_right, "field 'imgTabRight'"), R.id.img_tablayout_right, "field 'imgTabRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    clickView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous click has been
    // handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.vfAdvance = null;
    target.hlvLiving = null;
    target.livingLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.liveRefreshLayout = null;
    target.imgTabRight = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
