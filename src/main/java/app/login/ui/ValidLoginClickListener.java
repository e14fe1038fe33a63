/*
 * Click handler for LoginOptionsFragment's hintView. It calls changeValidLogin on the host, which
 * must be a LoginNewActivity for the cast to succeed.
 */
package app.login.ui;

import android.view.View;

import com.sellavio.sugar.activity.login.LoginNewActivity;

public final class ValidLoginClickListener implements View.OnClickListener {
  public final LoginOptionsFragment fragment;

  @Override
  public final void onClick(View view) {
    ((LoginNewActivity) fragment.getActivity()).changeValidLogin();
  }

  public ValidLoginClickListener(LoginOptionsFragment fragment) {
    this.fragment = fragment;
  }
}
