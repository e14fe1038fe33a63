/*
 * Base for the login layout: it keeps the login button, two text inputs, an image and a text view,
 * plus a bindable LoginViewModel. LoginBindingImpl passes the views in by position and implements
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.sugar.viewmodel.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView forgotText;

  /**
   * Read by LoginBindingImpl.executeBindings; with null, the driven button ends up disabled and
   * with null text.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Five of the seven views are stored: imageView5 becomes clearIcon and textView15 becomes
   * forgotText, while imageView6 and textView16 are not kept.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, EditText phoneInput, EditText passwordInput, ImageView imageView5,
      ImageView imageView6, TextView textView15, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.clearIcon = imageView5;
    this.forgotText = textView15;
  }

  /**
   * LoginBindingImpl stores the model, sets dirty bit 0x8 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
