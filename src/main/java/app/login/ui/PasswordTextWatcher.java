/*
 * Re-runs LoginFragment.updateLoginEnabled after every password edit, so the login button tracks
 * whether both fields are filled.
 */
package app.login.ui;

import android.text.Editable;

import app.widget.SimpleTextWatcher;

public class PasswordTextWatcher extends SimpleTextWatcher {
  public final LoginFragment loginFragment;

  public PasswordTextWatcher(LoginFragment loginFragment) {
    this.loginFragment = loginFragment;
  }

  @Override
  public void afterTextChanged(Editable s) {
    LoginFragment.updateLoginEnabled(loginFragment);
  }
}
