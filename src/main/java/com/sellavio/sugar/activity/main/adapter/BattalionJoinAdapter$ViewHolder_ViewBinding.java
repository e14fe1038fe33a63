/*
 * Finds the join-list row's image and two text views inside a source view and stores them on a
 * BattalionJoinAdapter.ViewHolder, then clears them again when unbind is called.
 */
package com.sellavio.sugar.activity.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.tencent.qcloud.ugckit.R;

public class BattalionJoinAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BattalionJoinAdapter.ViewHolder target;

  @UiThread
  public BattalionJoinAdapter$ViewHolder_ViewBinding(BattalionJoinAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks this id, and castView throws if the view found
    // is not of the given class, so the layout must match these three ids and types.
    target.imgIcon = Utils.castView(Utils.findRequiredView(source, R.id.img_icon, "field 'imgIcon'"), R.id.img_icon, "field 'imgIcon'", RoundImageView.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.castView(Utils.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BattalionJoinAdapter.ViewHolder target = this.target;
    // Unbinding is allowed once: the target is nulled below, so a second call fails here instead
    // of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.tvName = null;
    target.tvDesc = null;
  }
}
