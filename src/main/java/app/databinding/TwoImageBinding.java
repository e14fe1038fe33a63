/*
 * Abstract binding that holds two ImageViews and a TextView and has no variables; iv1 becomes
 * leftImage, iv2 rightImage and tvDes titleText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView titleText;

  public TwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = iv1;
    this.rightImage = iv2;
    this.titleText = tvDes;
  }
}
