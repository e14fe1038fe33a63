/*
 * Click handler for LoginFragment's register button. It calls changePwdLogin on the host, which
 * must be a LoginNewActivity for the cast to succeed.
 */
package app.login.ui;

import android.view.View;

import com.sellavio.sugar.activity.login.LoginNewActivity;

public final class PwdLoginClickListener implements View.OnClickListener {
  public final LoginFragment loginFragment;

  @Override
  public final void onClick(View view) {
    ((LoginNewActivity) loginFragment.getActivity()).changePwdLogin();
  }

  public PwdLoginClickListener(LoginFragment loginFragment) {
    this.loginFragment = loginFragment;
  }
}
