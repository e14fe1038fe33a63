/*
 * After each phone edit, updates the login button and then toggles the view model's buttonEnabled
 * flag and buttonBackground between its enabled and disabled backgrounds.
 */
package app.login.ui;

import android.text.Editable;
import android.text.TextUtils;

import com.obverio.base.viewmodel.BaseViewModel;

import app.widget.SimpleTextWatcher;

public class PhoneTextWatcher extends SimpleTextWatcher {
  public final LoginFragment loginFragment;

  public PhoneTextWatcher(LoginFragment loginFragment) {
    this.loginFragment = loginFragment;
  }

  @Override
  public void afterTextChanged(Editable s) {
    LoginFragment.updateLoginEnabled(loginFragment);

    // The phone is trimmed here, so a phone made only of spaces counts as empty and selects
    // disabledBackground.
    String phone = loginFragment.binding.phoneInput.getText().toString().trim();
    if (!TextUtils.isEmpty(phone)) {
      loginFragment.viewModel.buttonEnabled.set(true);
      BaseViewModel viewModel = loginFragment.viewModel;
      viewModel.buttonBackground.set(viewModel.enabledBackground);
    } else {
      loginFragment.viewModel.buttonEnabled.set(false);
      BaseViewModel viewModel = loginFragment.viewModel;
      viewModel.buttonBackground.set(viewModel.disabledBackground);
    }
  }
}
