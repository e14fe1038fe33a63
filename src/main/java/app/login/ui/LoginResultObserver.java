/*
 * Receives each login result from LoginFragment's view model and routes the host LoginNewActivity.
 * An angelStatus of "20" calls showAngelStatus with that status, and any other non-null result
 * calls toMainActivity.
 */
package app.login.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.sellavio.sugar.activity.login.LoginNewActivity;
import com.sellavio.sugar.network.reponse.RegisterAndLoginRes;

import java.util.Objects;

public final class LoginResultObserver implements Observer {
  public final LoginFragment loginFragment;

  @Override
  public final void onChanged(Object obj) {
    Fragment loginFragment = this.loginFragment;
    RegisterAndLoginRes registerAndLoginRes = (RegisterAndLoginRes) obj;
    int mode = LoginFragment.defaultMode;
    Objects.requireNonNull(loginFragment);
    // A null value, which LiveData may emit, is ignored, and no navigation happens.
    if (registerAndLoginRes != null) {
      // Constant-first equals keeps a null angelStatus on the toMainActivity path.
      if ("20".equals(registerAndLoginRes.angelStatus)) {
        ((LoginNewActivity) loginFragment.getActivity()).showAngelStatus(registerAndLoginRes.angelStatus);
      } else {
        ((LoginNewActivity) loginFragment.getActivity()).toMainActivity();
      }
    }
  }

  public LoginResultObserver(LoginFragment loginFragment) {
    this.loginFragment = loginFragment;
  }
}
