/*
 * Click handler for LoginOptionsFragment's tipView. It starts SetPasswordActivity from the
 * fragment's current activity.
 */
package app.login.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sellavio.sugar.activity.login.SetPasswordActivity;

import java.util.Objects;

public final class SetPasswordClickListener implements View.OnClickListener {
  public final LoginOptionsFragment fragment;

  @Override
  public final void onClick(View view) {
    Fragment fragment = this.fragment;
    // Throws NullPointerException at once if the listener was built without a fragment.
    Objects.requireNonNull(fragment);
    fragment.startActivity(new Intent(fragment.getActivity(), SetPasswordActivity.class));
  }

  public SetPasswordClickListener(LoginOptionsFragment fragment) {
    this.fragment = fragment;
  }
}
