/*
 * Lets a user who signed in with WeChat attach a phone number. The phone and code fields gate the
 * send-code and confirm buttons, and sendVerifyCode asks for a code. bindPhone sends the phone,
 * code and WeChat ids to the repository. The resulting status comes back through the phone
 * LiveData and goes to showAngelStatus in BaseLockActivity, which picks the next step. The screen
 * must be started through navigate, because bindPhone reads the WeChatLoginModel from the intent.
 */
package com.sellavio.sugar.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.sugar.R;
import com.sellavio.sugar.model.WeChatLoginModel;
import com.sellavio.sugar.network.request.BindPhoneReq;
import com.sellavio.sugar.viewmodel.BindPhoneViewModel;
import com.umeng.analytics.MobclickAgent;

import app.util2.StringUtils;
import app.widget.SimpleTextWatcher;
import app.databinding.BindPhoneBinding;
import app.model.EmptyModel;
import app.viewmodel.callback.BindPhoneCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录后绑定手机号的界面
 */
public class BindPhoneActivity extends BaseLockActivity {

    /**
     * Intent extra key that navigate writes and bindPhone reads.
     */
    private static final String WECHAT_MODEL = "wechat_model";
    /**
     * Hides BaseLockActivity's mViewModel. Code in this class sees the BindPhoneViewModel, while
     * inherited methods still use the BlockViewModel.
     */
    public BindPhoneViewModel mViewModel;
    public BindPhoneBinding mBinding;

    public static void navigate(Context context, WeChatLoginModel model) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        // Stored as a Serializable extra, since bindPhone reads it back with getSerializableExtra
        // and a cast.
        intent.putExtra(WECHAT_MODEL, model);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate first sets up BlockViewModel, its observers and EventBus registration,
        // and then this screen binds its layout.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone);
        mViewModel = ViewModelProviders.of(this).get(BindPhoneViewModel.class);
        // Gives the layout the view model whose observable button fields updateCodeState changes.
        mBinding.setViewModel(mViewModel);
        initListener();
        initObserve();
    }

    private void initListener() {
        // Phone edits refresh both buttons, while code edits affect only confirm, because sending
        // a code needs just the phone.
        mBinding.phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateBindState();
                updateCodeState();
            }
        });
        mBinding.codeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateBindState();
            }
        });
    }

    private void updateCodeState() {
        // The phone is trimmed, so a value of only spaces counts as empty. A non-empty phone
        // enables the send-code button with white text, and an empty one disables it with gray
        // text.
        String phone = mBinding.phoneInput.getText().toString().trim();
        if (!TextUtils.isEmpty(phone)) {
            mViewModel.buttonEnabled.set(true);
            mViewModel.buttonTextColor.set(mViewModel.whiteTextColor);
        } else {
            mViewModel.buttonEnabled.set(false);
            mViewModel.buttonTextColor.set(mViewModel.grayTipTextColor);
        }
    }

    private void updateBindState() {
        String phoneNumber = StringUtils.getText(mBinding.phoneInput);
        String code = StringUtils.getText(mBinding.codeInput);
        // Confirm needs both fields to be non-empty. Whether they are valid is checked later by
        // validatePhoneAndCode.
        if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(code)) {
            mBinding.confirmButton.setEnabled(false);
        } else {
            mBinding.confirmButton.setEnabled(true);
        }
    }

    /**
     * The phone LiveData carries the bind status string, which the observer passes to bindResult.
     */
    private void initObserve() {
        // 绑定手机号
        mViewModel.phone.observe(this, (status) -> bindResult(status));
    }

    /**
     * The EmptyModel is posted before routing, so bus subscribers are signalled whatever the
     * status turns out to be.
     */
    private void bindResult(String status) {
        EventBus.getDefault().post(new EmptyModel());
        showAngelStatus(status);
    }

    public void sendVerifyCode(View view) {
        // Logs a getVerifyCode analytics event before asking the view model to send the code.
        MobclickAgent.onEvent(this, "getVerifyCode");
        String phone = StringUtils.getText(mBinding.phoneInput);
        mViewModel.sendVerifyCode(phone);
    }

    public void bindPhone(View view) {
        String phoneNumber = StringUtils.getText(mBinding.phoneInput);

        String code = StringUtils.getText(mBinding.codeInput);

        // The openid and unionid of this model go into the request, so it must be present in the
        // intent.
        WeChatLoginModel model = (WeChatLoginModel) getIntent().getSerializableExtra(WECHAT_MODEL);

        BindPhoneViewModel mViewModel = this.mViewModel;
        // Only a phone and code that pass the view model's check are sent. The reply goes back to
        // the view model through BindPhoneCallback.
        if (mViewModel.validatePhoneAndCode(phoneNumber, code)) {
            BindPhoneReq req = new BindPhoneReq(phoneNumber, code, model.openid, model.unionid);
            mViewModel.repository.bindPhone(req, new BindPhoneCallback(mViewModel));
        }
    }


}
