/*
 * Handles each WeChat login result from LoginFragment's view model in one of two branches. Without
 * a bound phone, the token is written to PreferenceStore under "snapToken" and BindPhoneActivity
 * opens with the model. With a bound phone, the token is saved through UserSession, and the host
 * LoginNewActivity either shows the angel status for "20" or goes to the main screen, as in
 * LoginResultObserver.
 */
package app.login.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.prefs.store.PreferenceStore;
import com.sellavio.sugar.activity.login.BindPhoneActivity;
import com.sellavio.sugar.activity.login.LoginNewActivity;
import com.sellavio.sugar.model.WeChatLoginModel;

import i.u.a.timer.UserSession;

import java.util.Objects;

public final class WeChatLoginObserver implements Observer {
  public final LoginFragment loginFragment;

  @Override
  public final void onChanged(Object obj) {
    Fragment loginFragment = this.loginFragment;
    WeChatLoginModel weChatLoginModel = (WeChatLoginModel) obj;
    int mode = LoginFragment.defaultMode;
    Objects.requireNonNull(loginFragment);
    // Null values are ignored.
    if (weChatLoginModel != null) {
      if (!weChatLoginModel.hasBindPhone) {
        String str = weChatLoginModel.token;
        PreferenceStore preferenceStore = PreferenceStore.PreferenceStoreHolder.INSTANCE;
        // On this branch UserSession.saveToken is not called; the token is only written to the
        // store.
        preferenceStore.putString("snapToken", str, true);
        BindPhoneActivity.navigate(loginFragment.getActivity(), weChatLoginModel);
      } else {
        UserSession.saveToken(weChatLoginModel.token);
        if ("20".equals(weChatLoginModel.angelStatus)) {
          ((LoginNewActivity) loginFragment.getActivity()).showAngelStatus(weChatLoginModel.angelStatus);
        } else {
          ((LoginNewActivity) loginFragment.getActivity()).toMainActivity();
        }
      }
    }
  }

  public WeChatLoginObserver(LoginFragment loginFragment) {
    this.loginFragment = loginFragment;
  }
}
