/*
 * Verifies the user's phone number with a code before one of two actions chosen by the strategy
 * extra: changing the phone number or deleting the account. navigate passes the strategy. onCreate
 * reads it, labels the submit button, wires text watchers that enable the buttons, and observes
 * the view model's verified and accountDeleted data. verifyPhone validates the input and sends a
 * PhoneNumberReq to the matching repository call. That call's callback posts to one of those
 * streams: verified opens ChangePhoneActivity, and accountDeleted clears the session and returns
 * to login.
 */
package com.sellavio.sugar.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.login.LoginActivity;
import com.sellavio.sugar.network.request.PhoneNumberReq;
import com.sellavio.sugar.viewmodel.VerifyPhoneViewModel;
import com.umeng.analytics.MobclickAgent;

import app.util2.StringUtils;
import app.prefs.store.ActivityStack;
import app.prefs.store.MessageHelper;
import app.widget.SimpleTextWatcher;
import app.viewmodel.callback.DeleteAccountCallback;
import app.viewmodel.callback.VerifyPhoneCallback;
import app.databinding.VerifyPhoneBinding;
import i.u.a.timer.UserSession;

public class VerifyPhoneActivity extends BaseActivity {

    public VerifyPhoneBinding mBinding;
    public VerifyPhoneViewModel mViewModel;
    /**
     * Holds one of the two STRATEGY_ constants; set in initData and read by initView and
     * verifyPhone.
     */
    public int strategy;//策略

    public static final int STRATEGY_CHANGE_PHONE = 0;//更换手机号
    public static final int STRATEGY_DELETE_ACCOUNT = 1;//注销账号


    /**
     * The caller picks the flow, for example STRATEGY_DELETE_ACCOUNT, which makes the button read
     * 注销 and submit a deletion.
     */
    public static void navigate(Context from, int strategy) {
        Intent intent = new Intent(from, VerifyPhoneActivity.class);
        intent.putExtra("strategy", strategy);
        from.startActivity(intent);
    }

    private void initData() {
        // A missing extra defaults to 0, which is the phone change flow.
        strategy = getIntent().getIntExtra("strategy", 0);
    }

    private void initView() {
        // Any other value leaves the layout's button text in place, and verifyPhone then sends
        // nothing.
        switch (strategy) {
            case STRATEGY_CHANGE_PHONE:
                mBinding.submitButton.setText("完成");
                break;
            case STRATEGY_DELETE_ACCOUNT:
                mBinding.submitButton.setText("注销");
                break;
        }
    }


    private void initListener() {
        // Phone edits affect both buttons, because a code can only be requested for a non-empty
        // number.
        mBinding.phoneEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateBindState();
                updateCodeState();
            }
        });

        // The code field only matters to the submit button.
        mBinding.codeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateBindState();
            }
        });
    }

    private void initObserve() {
        mViewModel.verified.observe(this, this::verifyResult);
        mViewModel.accountDeleted.observe(this, this::deleteResult);
    }

    private void updateBindState() {
        String phone = StringUtils.getText(mBinding.phoneEdit);
        String code = StringUtils.getText(mBinding.codeEdit);

        // Submit is enabled only while both phone and code are non-empty.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            mBinding.submitButton.setEnabled(true);
        } else {
            mBinding.submitButton.setEnabled(false);
        }
    }

    private void updateCodeState() {
        String phone = mBinding.phoneEdit.getText().toString().trim();
        // Because of the trim, a whitespace-only number counts as empty, which disables the code
        // button and greys its text.
        if (TextUtils.isEmpty(phone)) {
            mViewModel.buttonEnabled.set(false);
            mViewModel.buttonTextColor.set(mViewModel.grayTipTextColor);
        } else {
            mViewModel.buttonEnabled.set(true);
            mViewModel.buttonTextColor.set(mViewModel.whiteTextColor);
        }
    }

    public void deleteResult(boolean deleted) {
        if (deleted) {
            // The session is cleared before every tracked activity is finished and login is
            // started, so the login screen opens with no signed-in session.
            UserSession.clearSession();
            MessageHelper.getInstance().showMessage("您帐号注销成功，请更换帐号进行登录");
            ActivityStack.InstanceHolder.INSTANCE.finishAll();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_phone);
        mViewModel = ViewModelProviders.of(this).get(VerifyPhoneViewModel.class);
        mBinding.setViewModel(mViewModel);
        // initData must run before initView, because the button label depends on strategy.
        initData();
        initView();
        initListener();
        initObserve();
    }

    public void sendVerifyCode(View view) {
        // Records an analytics event, then asks the view model to send a code to the typed number.
        MobclickAgent.onEvent(this, "getVerifyCode");
        String phone = StringUtils.getText(mBinding.phoneEdit);
        mViewModel.sendVerifyCode(phone);
    }

    public void verifyPhone(View view) {
        String phone = StringUtils.getText(mBinding.phoneEdit);
        String verifyCode = StringUtils.getText(mBinding.codeEdit);
        // Both branches validate through the view model first and send nothing on failure; they
        // differ only in the repository call and its callback.
        switch (strategy) {
            case STRATEGY_CHANGE_PHONE:
                if (mViewModel.validatePhoneAndCode(phone, verifyCode)) {
                    PhoneNumberReq verifyForm = new PhoneNumberReq(phone, verifyCode);
                    mViewModel.repository.verifyPhone(verifyForm, new VerifyPhoneCallback(mViewModel));
                }
                break;
            case STRATEGY_DELETE_ACCOUNT:
                if (mViewModel.validatePhoneAndCode(phone, verifyCode)) {
                    PhoneNumberReq delForm = new PhoneNumberReq(phone, verifyCode);
                    mViewModel.repository.deleteAccount(delForm, new DeleteAccountCallback(mViewModel));
                }
                break;
        }
    }

    public void verifyResult(boolean verified) {
        if (verified) {
            // On success the flow moves on to ChangePhoneActivity and this screen finishes, so
            // going back from there does not return to verification.
            startActivity(ChangePhoneActivity.class);
            finish();
        }
    }


}
