/*
 * Abstract binding for a layout with two buttons, a title and a description. button1 and button2
 * come from btn1 and btn2 and messageText from tvDes, while the ctTitle TextView is not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView messageText;

  public TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, Button btn2, TextView ctTitle, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = btn1;
    this.button2 = btn2;
    this.messageText = tvDes;
  }
}
