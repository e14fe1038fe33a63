/*
 * Looks up a category row's icon, label and clickable container by id inside a source view and
 * stores them on a ShoppingTypeAdapter.ViewHolder; unbind nulls them once.
 */
package com.sellavio.sugar.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.ugckit.R;

public class ShoppingTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShoppingTypeAdapter.ViewHolder target;

  @UiThread
  public ShoppingTypeAdapter$ViewHolder_ViewBinding(ShoppingTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgIcon = Utils.castView(Utils.findRequiredView(source, R.id.img_icon, "field 'imgIcon'"), R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_value, "field 'tvValue'"), R.id.tv_value, "field 'tvValue'", TextView.class);
    // itemLayout is declared as a plain View, so only its presence is checked and no cast is
    // needed.
    target.itemLayout = Utils.findRequiredView(source, R.id.item_layout, "field 'itemLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingTypeAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.tvValue = null;
    target.itemLayout = null;
  }
}
