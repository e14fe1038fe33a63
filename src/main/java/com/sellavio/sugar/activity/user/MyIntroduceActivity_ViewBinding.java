/*
 * Connects MyIntroduceActivity's title, editor, clear icon and counter to its fields, and routes
 * clicks on the clear icon to target.onClick. The clear icon view is also kept in its own field.
 * unbind uses it to remove the click listener after nulling the target's fields. A second unbind
 * call throws IllegalStateException.
 */
package com.sellavio.sugar.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellavio.iboxbase.ui.group.CustomTitle;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.sellavio.sugar.R;

public class MyIntroduceActivity_ViewBinding implements Unbinder {
  public MyIntroduceActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  public View imgCloseView;

  @UiThread
  public MyIntroduceActivity_ViewBinding(final MyIntroduceActivity target, View source) {
    this.target = target;

    View view;
    target.ctTitle = Utils.castView(Utils.findRequiredView(source, R.id.ctTitle, "field 'ctTitle'"), R.id.ctTitle, "field 'ctTitle'", CustomTitle.class);
    target.etDesc = Utils.castView(Utils.findRequiredView(source, R.id.et_desc, "field 'etDesc'"), R.id.et_desc, "field 'etDesc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // ButterKnife's debouncing listener forwards the click to target.onClick; the final target
    // parameter is what the listener captures.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.tvTextCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_textCount, "field 'tvTextCount'"), R.id.tv_textCount, "field 'tvTextCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIntroduceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctTitle = null;
    target.etDesc = null;
    target.imgClose = null;
    target.tvTextCount = null;

    // Removing the listener drops its reference to the target before the view field is cleared.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
