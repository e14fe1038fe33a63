/*
 * Handles phone login and WeChat login behind an agreement checkbox. Text watchers and
 * clickPrivacy keep the login button enabled only while the phone, the password and the agreement
 * are all set. A phone login goes through the view model and loginResult. A WeChat code from
 * showWeChatCode goes through the repository and then weLoginResult, which either sends the user
 * to bind a phone or saves the token. Both paths then go to the main screen or to showAngelStatus,
 * depending on the angelStatus value.
 */
package com.sellavio.sugar.activity.login;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.sugar.model.WeChatLoginModel;
import com.sellavio.sugar.network.reponse.RegisterAndLoginRes;
import com.sellavio.sugar.viewmodel.LoginViewModel;
import com.igexin.sdk.PushManager;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.ugckit.R;
import com.umeng.analytics.MobclickAgent;

import app.agreement.AgreementDialog;
import app.widget.SimpleTextWatcher;
import app.config.ApiConstants;
import app.prefs.store.PreferenceStore.PreferenceStoreHolder;
import app.prefs.store.MessageHelper;
import app.databinding.LoginBinding;
import app.model.EmptyModel;
import app.viewmodel.callback.WeChatLoginCallback;
import app.ui.config.UrlConfig;
import app.util.AppUtils;
import app.util2.StringUtils;
import i.u.a.timer.UserSession;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseLockActivity {

    public LoginBinding mBinding;
    public LoginViewModel mViewModel;
    /**
     * Agreement checkbox state; it starts false and is flipped only by clickPrivacy.
     */
    public boolean isPrivacy;

    private void initData() {
        // Prepares UserSession before any login result can call saveToken on it.
        UserSession.init();
    }

    private void initListener() {
        mBinding.phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateLoginState();
                updateCodeState();
            }
        });

        mBinding.passwordInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateLoginState();
            }
        });
    }

    private void initObserve() {
        // loginResult handles phone login and weLoginResult handles WeChat login; a null value is
        // ignored by both.
        mViewModel.loginResult.observe(this, this::loginResult);
        mViewModel.weChatLogin.observe(this,this::weLoginResult);
    }

    private void initPrivacy() {
        String content = "我已阅读并同意《用户注册协议》及《隐私政策》";
        SpannableString span = new SpannableString(content);
        int color = getResources().getColor(R.color.main_color);
        AgreementDialog userSpan = new AgreementDialog(color, this::openRegisterAgreement);
        AgreementDialog policySpan =
                new AgreementDialog(color, this::openPrivacyPolicy);

        // Spans cover the two bracketed titles: the first 7 characters are the lead-in, indices 7
        // to 14 are the 8-character agreement title, index 15 is the joining character, and
        // indices 16 to 21 are the 6-character policy title.
        span.setSpan(userSpan, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(policySpan, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.forgotText.setText(span);
        // Without LinkMovementMethod the clickable spans would not receive taps.
        mBinding.forgotText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void openRegisterAgreement() {
        WebViewActivity.navigate(this, UrlConfig.REG_AGREEMENT_URL, "注册协议", 0, true, false,
                false, true);
    }

    private void openPrivacyPolicy() {
        WebViewActivity.navigate(this, UrlConfig.PRIVACY_AGREEMENT_URL, "隐私政策", 0, true, false,
                false, true);
    }

    private void loginResult(RegisterAndLoginRes res) {
        if (res != null) {
        	// The status "20" leads to showAngelStatus instead of the main screen; any other
        	// value, including null, goes to the main screen.
        	if(!"20".equals(res.angelStatus)){
        		toMainActivity();
    		}else{
    			showAngelStatus(res.angelStatus);
    		}
        }
    }

    /**
     * Enables the verify-code button and sets its text colour through view-model observables as
     * soon as the trimmed phone is non-empty.
     */
    private void updateCodeState() {
        String phone = mBinding.phoneInput.getText().toString().trim();

        if (!TextUtils.isEmpty(phone)) {
            mViewModel.buttonEnabled.set(true);
            mViewModel.buttonTextColor.set(mViewModel.whiteTextColor);
        } else {
            mViewModel.buttonEnabled.set(false);
            mViewModel.buttonTextColor.set(mViewModel.grayTipTextColor);
        }
    }

    private void updateLoginState() {
        String phone = StringUtils.getTrimmedText(mBinding.phoneInput);
        String password = StringUtils.getTrimmedText(mBinding.passwordInput);

        // All three conditions are needed, so the button stays disabled until the agreement is
        // ticked even when both fields are filled.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password) && isPrivacy) {
            mBinding.loginButton.setEnabled(true);
        } else {
            mBinding.loginButton.setEnabled(false);
        }
    }

    private void weLoginResult(WeChatLoginModel model) {
        if (model != null) {
            // A WeChat account without a bound phone keeps its token in preferences under
            // snapToken and goes on to phone binding; only a bound account saves the token in
            // UserSession and continues.
            if (!model.hasBindPhone) {
                PreferenceStoreHolder.INSTANCE.putString("snapToken",model.token,true);
                BindPhoneActivity.navigate(this, model);
            } else {
                UserSession.saveToken(model.token);
                if(!"20".equals(model.angelStatus)){
                    toMainActivity();
                }else{
                    showAngelStatus(model.angelStatus);
                }
            }
        }
    }

    /**
     * Flips the agreement flag, swaps the tick icon to match, and re-evaluates the login button,
     * because the text watchers fire only on typing.
     */
    public void clickPrivacy(View view) {
        isPrivacy = !isPrivacy;
        Drawable drawable =
                getResources().getDrawable(isPrivacy ? R.drawable.ic_pick : R.drawable.ic_unpick);
        mBinding.clearIcon.setImageDrawable(drawable);
        updateLoginState();
    }

    public void login(View view) {
        // Repeats the agreement check, because this handler can run even while the button state is
        // out of date.
        if (!isPrivacy) {
            MessageHelper.getInstance().showMessage("用户注册协议和隐私政策未勾选");
            return;
        }
        // Records in preferences that the user agreed, before the login request is made.
        PreferenceStoreHolder.INSTANCE.prefs.edit().putString("userAgreeState", "1").apply();
        // Refreshes the push client id into ApiConstants just before the login call.
        ApiConstants.clientId = PushManager.getInstance().getClientid(this);
        Log.d("PUSH", "initPush: " + ApiConstants.clientId);
        String phone = StringUtils.getTrimmedText(mBinding.phoneInput);
        String password = StringUtils.getTrimmedText(mBinding.passwordInput);
        mViewModel.login(phone, password);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        mBinding.setViewModel(mViewModel);

        initData();
        initPrivacy();
        initObserve();
        initListener();
    }

    /**
     * Finishes this screen when an EmptyModel event is posted on the bus, delivered on the main
     * thread; delivery needs this instance to be registered with the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EmptyModel bindingEvent) {
        finish();
    }

    public void sendVerifyCode(View view) {
        MobclickAgent.onEvent(this,"getVerifyCode");
        String phone = StringUtils.getTrimmedText(mBinding.phoneInput);
        mViewModel.sendVerifyCode(phone);
    }

    @Override
    public void showWeChatCode(String code) {
        // The push client id is refreshed whether or not the code is usable.
        ApiConstants.clientId = PushManager.getInstance().getClientid(this);
        Log.d("PUSH", "initPush: " + ApiConstants.clientId);
        // An empty or null code is dropped; a real one goes to loginByWeChat, and
        // WeChatLoginCallback feeds weChatLogin, which weLoginResult observes.
        if (!TextUtils.isEmpty(code)) {
            mViewModel.repository.loginByWeChat(code, new WeChatLoginCallback(mViewModel));
        }
    }

    public void toRegister(View view) {
        startActivity(RegisterActivity.class);
    }

    public void weChatLogin(View view) {
        // The same agreement check as login, so WeChat authorisation cannot start before the box
        // is ticked.
        if (!isPrivacy) {
            MessageHelper.getInstance().showMessage("用户注册协议和隐私政策未勾选");
            return;
        }
        AppUtils.loginWechat();
    }
}
