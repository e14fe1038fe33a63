/*
 * Abstract binding for a phone verification form. It exposes the phone and code inputs and a
 * button, and carries a VerifyPhoneViewModel that the subclass observes. The button argument named
 * code becomes submitButton, and verification becomes codeEdit.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.sugar.viewmodel.VerifyPhoneViewModel;

public abstract class VerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @Bindable
  public VerifyPhoneViewModel mViewModel;

  public VerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button code, EditText phone, EditText verification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = code;
    this.phoneEdit = phone;
    this.codeEdit = verification;
  }

  public abstract void setViewModel(@Nullable VerifyPhoneViewModel viewModel);
}
