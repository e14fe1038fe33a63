/*
 * Runs the phone-and-password login form. Two text watchers re-check both fields on each edit, and
 * the login button is enabled only when neither field is empty. Tapping login stores the push
 * client id in ApiConstants and then passes the phone and password to LoginViewModel. The two
 * observers registered in onCreateView react to loginResult and weChatLogin by asking the host
 * LoginNewActivity to move on. The binding and viewModel fields are set in onCreateView, and every
 * watcher, listener and observer reads them afterwards.
 */
package app.login.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.FragmentLoginBinding;
import com.sellavio.sugar.R;
import com.sellavio.sugar.viewmodel.LoginViewModel;
import com.igexin.sdk.PushManager;
import com.umeng.analytics.MobclickAgent;

import app.util2.StringUtils;
import app.config.ApiConstants;

public class LoginFragment extends Fragment {
  public static final int defaultMode = 0;
  public FragmentLoginBinding binding;
  public LoginViewModel viewModel;

  /**
   * Static, so each watcher can call it with the fragment it holds. Both fields are read through
   * StringUtils.getText, so a typed phone with an empty password disables the button, and filling
   * both enables it.
   */
  public static void updateLoginEnabled(LoginFragment loginFragment) {
    String phone = StringUtils.getText(loginFragment.binding.phoneInput);
    String password = StringUtils.getText(loginFragment.binding.passwordInput);
    if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
      loginFragment.binding.loginButton.setEnabled(false);
    } else {
      loginFragment.binding.loginButton.setEnabled(true);
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the root is returned to the fragment manager, which attaches
    // it.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_valid_login, container, false);
    viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    binding.setViewModel(viewModel);

    View view = binding.getRoot();
    binding.phoneInput.addTextChangedListener(new PhoneTextWatcher(this));
    binding.passwordInput.addTextChangedListener(new PasswordTextWatcher(this));
    binding.loginButton.setOnClickListener(this::login);
    // The register button calls changePwdLogin on the host activity, not a registration screen.
    binding.registerButton.setOnClickListener(new PwdLoginClickListener(this));
    // Observers are tied to this fragment's view lifecycle, so results are delivered only while
    // its view is active.
    viewModel.loginResult.observe(getViewLifecycleOwner(), new LoginResultObserver(this));
    viewModel.weChatLogin.observe(getViewLifecycleOwner(), new WeChatLoginObserver(this));
    return view;
  }

  public void login(View view) {
    // The client id is read again on every tap and written to the shared static
    // ApiConstants.pushClientId before viewModel.login is called.
    ApiConstants.pushClientId = PushManager.getInstance().getClientid(getActivity());
    Log.d("PUSH", StringUtils.newBuilderOf("initPush: ").append(ApiConstants.pushClientId).toString());
    String phone = StringUtils.getText(binding.phoneInput);
    String password = StringUtils.getText(binding.passwordInput);
    viewModel.login(phone, password);
  }

  public void sendVerifyCode(View view) {
    // Logs an analytics event before asking the view model to send a code to the typed phone. No
    // empty check is made here.
    MobclickAgent.onEvent(getActivity(), "getVerifyCode");
    String phone = StringUtils.getText(binding.phoneInput);
    viewModel.sendVerifyCode(phone);
  }
}
