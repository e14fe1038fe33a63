/*
 * Runs phone-number registration: the user ticks the agreement box, requests an SMS code, enters
 * phone, code and an optional six-character invite code, then registers through the view model's
 * repository. The screen reacts to results through the view model's LiveData observed in
 * initObserve. On success it posts an EventBus event and offers a WeChat binding dialog, whose
 * code comes back through showWeChatCode and feeds bindWeChat. Text watchers keep the two buttons
 * enabled only when their inputs are present, and fetch the inviter's details once phone, code and
 * invite code all look valid.
 */
package com.sellavio.sugar.activity.login;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.sugar.model.AngelModel;
import com.sellavio.sugar.network.reponse.RegisterAndLoginRes;
import com.sellavio.sugar.network.request.AngelInfoReq;
import com.sellavio.sugar.network.request.RegisterAndLoginReq;
import com.sellavio.sugar.viewmodel.RegisterViewModel;
import com.obverio.base.model.UserModel;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.ugckit.R;
import com.umeng.analytics.MobclickAgent;

import app.util2.StringUtils;
import app.agreement.AgreementDialog;
import app.widget.SimpleTextWatcher;
import app.ui.dialog.MessageDialog;
import app.prefs.store.PreferenceStore;
import app.prefs.store.ValidatorUtils;
import app.prefs.store.MessageHelper;
import app.databinding.RegisterBinding;
import app.model.EmptyModel;
import app.viewmodel.callback.RegisterCallback;
import app.viewmodel.callback.RegisterUserCallback;
import app.viewmodel.callback.RegisterAngelCallback;
import app.viewmodel.callback.RegisterCodeCallback;
import app.ui.config.UrlConfig;
import app.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册。
 */
public class RegisterActivity extends BaseLockActivity {

    public RegisterBinding mBinding;
    public RegisterViewModel mViewModel;

    /**
     * Starts false, so the agreement box is unticked until the first clickPrivacy call; register
     * refuses to proceed while it is false.
     */
    public boolean isPrivacy;

    /**
     * Kept as a field so showWeChatCode and onDestroy can cancel the binding dialog that
     * registerResult created.
     */
    public MessageDialog customDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, com.sellavio.sugar.R.layout.register);
        mViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        mBinding.setViewModel(mViewModel);

        // initPrivacy must run after the binding is set, because it writes into
        // mBinding.tvPrivacy.
        initPrivacy();
        initListener();
        initObserve();
    }

    @Override
    public void onDestroy() {
        // The dialog only exists after a registration result, so it may still be null here;
        // cancelling avoids leaving it attached to a destroyed activity.
        if (customDialog != null) {
            customDialog.cancel();
        }
        super.onDestroy();
    }

    // 隐私协议选中监听
    public void clickPrivacy(View v) {
        isPrivacy = !isPrivacy;
        Drawable drawable = getResources().getDrawable(isPrivacy ? R.drawable.ic_pick : R.drawable.ic_unpick);
        mBinding.ivPrivacy.setImageDrawable(drawable);

        // The register button's enabled state depends only on phone and code, not on this flag;
        // the agreement is checked again inside register.
        updateRegisterState();
    }

    // 发送验证码
    public void sendVerifyCode(View v) {
        // The analytics event is logged before validation, so taps with an invalid number are
        // counted too.
        MobclickAgent.onEvent(this, "getVerifyCode");
        // 验证
        String phone = StringUtils.getText(mBinding.etPhone);
        if (!ValidatorUtils.isPhoneNumber(phone)) {
            MessageHelper.getInstance().showMessageRes(com.tencent.qcloud.xiaozhibo.R.string.phone_error);
        } else {
            mViewModel.repository.sendRegisterCode(phone, new RegisterCodeCallback(mViewModel));
        }
    }

    //  注册事件响应
    public void register(View v) {
        // 获取手机号
        String phone = StringUtils.getText(mBinding.etPhone);
        // 获取验证码
        String code = StringUtils.getText(mBinding.etCode);
        // 邀请码
        String inviteCode = StringUtils.getText(mBinding.etInviteCode);

        // 注册
        if (!isPrivacy) {
            MessageHelper.getInstance().showMessage("用户注册协议和隐私政策未勾选");
            return;
        }
        // 记录用户已同意协议
        PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.edit().putString("userAgreeState", "1").apply();
        // The agreement flag is stored before validatePhoneAndCode runs, so it is saved even when
        // validation then rejects the input.
        if (mViewModel.validatePhoneAndCode(phone, code)) {
            RegisterAndLoginReq req = new RegisterAndLoginReq(phone, code);
            if (!TextUtils.isEmpty(inviteCode)) {
                // An empty invite code is allowed and leaves req.inviteCode unset; a non-empty one
                // must be exactly 6 characters, so "12345" stops registration with an error.
                if (inviteCode.length() != 6) {
                    MessageHelper.getInstance().showMessage("错误的邀请码");
                    return;
                }
                req.inviteCode = inviteCode;
            }
            mViewModel.repository.register(req, new RegisterCallback(mViewModel));
        }
    }

    // 微信登录状态回调
    @Override
    public void showWeChatCode(String weChatCode) {
        // The dialog is dismissed here rather than in onPositiveClick, so it stays up while the
        // WeChat login is in progress; an empty code cancels it without binding.
        if (customDialog != null) {
            customDialog.cancel();
        }
        if (!TextUtils.isEmpty(weChatCode)) {
            mViewModel.repository.bindWeChat(weChatCode, new RegisterUserCallback(mViewModel));
        }
    }

    private void initObserve() {
        mViewModel.registerResult.observe(this, this::registerResult);
        mViewModel.registered.observe(this, this::hasRegister);
        mViewModel.user.observe(this, this::showBindResult);
        mViewModel.angel.observe(this, this::showAngelInfo);
    }

    // 绑定微信结果回调
    private void showBindResult(UserModel user) {
        if (user != null) {
            showAngelStatus(user.angelStatus);
        }
    }

    private void showAngelInfo(AngelModel angel) {
        if (angel != null) {
            mBinding.layoutAngelInfo.setVisibility(View.VISIBLE);
            mBinding.ivAngelAvatar.setImageURI(angel.avatar);
            mBinding.tvAngelName.setText(angel.nickName);

            // The contact line prefers the WeChat account, falls back to the phone number, and is
            // hidden when neither is present.
            if (TextUtils.isEmpty(angel.weChatAccount)) {
                String phone = angel.getPhone();
                if (TextUtils.isEmpty(phone)) {
                    mBinding.tvAngelContact.setVisibility(View.GONE);
                } else {
                    mBinding.tvAngelContact.setVisibility(View.VISIBLE);
                    mBinding.tvAngelContact.setText("手机号 : " + phone);
                }
            } else {
                StringUtils.appendAndSetText(StringUtils.newBuilderOf("微信号 : "), angel.weChatAccount, mBinding.tvAngelContact);
            }
        }
    }

    //  注册回调
    public void registerResult(RegisterAndLoginRes result) {
        // The event is posted before the dialog opens, so other EventBus subscribers hear of the
        // registration whichever button the user picks.
        EventBus.getDefault().post(new EmptyModel());
        // 提示绑定微信
        customDialog = new MessageDialog(this);
        customDialog.iconRes = com.sellavio.sugar.R.drawable.ic_remind;
        customDialog.message = "绑定微信后登录更便捷 享专属权益";
        customDialog.positiveText = "立即绑定";
        customDialog.negativeText = "暂不绑定";
        customDialog.listener = new MessageDialog.ConfirmListener() {
            @Override
            public void onPositiveClick() {
                // The dialog is not closed here; the WeChat result arrives later in
                // showWeChatCode, which cancels it and binds the account.
                AppUtils.loginWechat();
            }

            @Override
            public void onNegativeClick() {
                customDialog.cancel();
                toMainActivity();
            }
        };
        customDialog.show();
    }

    public void hasRegister(boolean hasRegister) {
        // A true value opens LoginActivity; false leaves the user on this screen.
        if (hasRegister) {
            startActivity(LoginActivity.class);
        }
    }

    private void initPrivacy() {
        String agree = "我已阅读并同意《用户注册协议》及《隐私政策》";
        // 设置高亮内容特有内容文字自定义
        SpannableString contentBuilder = new SpannableString(agree);

        int mainColor = getResources().getColor(R.color.main_color);
        // 设置用户注册协议高亮显示
        AgreementDialog userAgreement = new AgreementDialog(mainColor, this::navigateUserAgreement);

        // 设置隐私协议高亮显示
        AgreementDialog privacyPolicy = new AgreementDialog(mainColor, this::navigatePrivacyPolicy);

        // The offsets index into agree, 22 characters long: 7 to 15 spans "《用户注册协议》" (indices 7 to
        // 14), and 16 to 22 spans "《隐私政策》" (indices 16 to 21). Any change to the text must move
        // these numbers.
        contentBuilder.setSpan(userAgreement, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(privacyPolicy, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.tvPrivacy.setText(contentBuilder);
        // Without LinkMovementMethod the clickable spans would be drawn but taps on them would not
        // reach AgreementDialog.
        mBinding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // 注册协议
    private void navigateUserAgreement() {
        WebViewActivity.navigate(this, UrlConfig.REG_AGREEMENT_URL, "注册协议", 0, true, false, false, true);
    }

    // 隐私政策
    private void navigatePrivacyPolicy() {
        WebViewActivity.navigate(this, UrlConfig.PRIVACY_AGREEMENT_URL, "隐私政策", 0, true, false, false, true);
    }

    private void initListener() {
        // 监听输入框内的内容变化
        mBinding.etPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateRegisterState();
                // Only the phone field drives the send-code button, so only its watcher calls
                // updateCodeState.
                updateCodeState();
            }
        });

        mBinding.etCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateRegisterState();
            }
        });

        mBinding.etInviteCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit of the invite field, so typing the fifth character hides the
                // inviter panel and the sixth, with a valid phone and code, sends the lookup.
                getAngelInfo();
            }
        });
        // 监听邀请码输入框的焦点变化
        mBinding.etInviteCode.setOnFocusChangeListener((view, hasFocus) -> {
            // Runs on both gaining and losing focus, because hasFocus is ignored.
            clickInviteEdt();
        });
    }

    // 验证码按钮状态 // 手机号不为空 按钮改成激活状态
    private void updateCodeState() {
        // The phone is trimmed here, so input made only of spaces keeps the send-code button
        // disabled and gray.
        if (!TextUtils.isEmpty(mBinding.etPhone.getText().toString().trim())) {
            mViewModel.buttonEnabled.set(true);
            mViewModel.buttonTextColor.set(mViewModel.whiteTextColor);
        } else {
            mViewModel.buttonEnabled.set(false);
            mViewModel.buttonTextColor.set(mViewModel.grayTipTextColor);
        }
    }

    // 注册按钮的状态
    private void updateRegisterState() {
        String phone = StringUtils.getText(mBinding.etPhone);
        String code = StringUtils.getText(mBinding.etCode);
        // Both fields must be non-empty; their format is checked later, in register.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            mBinding.btnRegister.setEnabled(true);
        } else {
            mBinding.btnRegister.setEnabled(false);
        }
    }

    private void getAngelInfo() {
        String inviteCode = StringUtils.getText(mBinding.etInviteCode);
        String phone = StringUtils.getText(mBinding.etPhone);
        String code = StringUtils.getText(mBinding.etCode);
        // Any failed check also hides an inviter panel shown earlier, so stale details never stay
        // visible once an input becomes invalid.
        if (inviteCode.length() == 6 && ValidatorUtils.isPhoneNumber(phone) && ValidatorUtils.isSixDigitCode(code)) {
            AngelInfoReq req = new AngelInfoReq();
            req.inviteCode = inviteCode;
            req.phoneNumber = phone;
            req.smsCode = code;
            mViewModel.repository.getAngelInfo(req, new RegisterAngelCallback(mViewModel));
        } else {
            mBinding.layoutAngelInfo.setVisibility(View.GONE);
        }
    }

    // 邀请码输入框焦点变化时检查手机号和验证码，不正确时清空邀请码
    private void clickInviteEdt() {
        // 获取手机号验证码
        String phone = StringUtils.getText(mBinding.etPhone);
        String code = StringUtils.getText(mBinding.etCode);

        if (!ValidatorUtils.isPhoneNumber(phone) || !ValidatorUtils.isSixDigitCode(code)) {
            // Each check shows its own message, so when both fail the user gets two messages in a
            // row.
            if (!ValidatorUtils.isPhoneNumber(phone)) {
                MessageHelper.getInstance().showMessage("请先输入正确的手机号");
            }
            if (!ValidatorUtils.isSixDigitCode(code)) {
                MessageHelper.getInstance().showMessage("请先输入正确的验证码");
            }
            mBinding.etInviteCode.clearFocus();
            // Clearing the text also fires the invite watcher, which calls getAngelInfo and hides
            // the inviter panel because the length is now 0.
            mBinding.etInviteCode.setText("");
        }
    }
}
