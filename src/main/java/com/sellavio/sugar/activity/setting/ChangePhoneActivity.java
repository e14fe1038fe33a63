/*
 * Lets the user change the account phone number: they fill two fields, request a verification code
 * for the number in the first field, then submit. Text watchers keep the submit button and the
 * code button's enabled state and colour in step with the fields. changePhone validates through
 * the view model and sends a PhoneNumberReq to the repository. The repository's
 * ChangePhoneCallback reports back through the view model's changed data to changeResult, which
 * closes the screen on success.
 */
package com.sellavio.sugar.activity.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.network.request.PhoneNumberReq;
import com.sellavio.sugar.viewmodel.ChangePhoneViewModel;
import com.umeng.analytics.MobclickAgent;

import app.util2.StringUtils;
import app.ui.dialog.SimpleDialog;
import app.prefs.store.MessageHelper;
import app.widget.SimpleTextWatcher;
import app.viewmodel.callback.ChangePhoneCallback;
import app.databinding.ChangePhoneBinding;
import app.util.AppUtils;

public class ChangePhoneActivity extends BaseActivity {

    public ChangePhoneBinding mBinding;
    public ChangePhoneViewModel mViewModel;

    private void initListener() {
        // Edits to the first field affect both buttons, because a code can only be requested for a
        // non-empty number.
        mBinding.oldPhoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateBindState();
                updateCodeState();
            }
        });

        // The second field only matters to the submit button.
        mBinding.newPhoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateBindState();
            }
        });
    }

    private void initObserve() {
        mViewModel.changed.observe(this, this::changeResult);
    }

    /**
     * Submit is enabled only while both fields are non-empty; for example, a filled first field
     * with an empty second one leaves it disabled.
     */
    private void updateBindState() {
        String oldPhone = StringUtils.getText(mBinding.oldPhoneInput);
        String newPhone = StringUtils.getText(mBinding.newPhoneInput);

        if (!TextUtils.isEmpty(oldPhone) && !TextUtils.isEmpty(newPhone)) {
            mBinding.submitButton.setEnabled(true);
        } else {
            mBinding.submitButton.setEnabled(false);
        }
    }

    /**
     * Drives the code button through the view model's observable fields, which the layout reads
     * through the binding set in onCreate. Because of the trim, a blank or whitespace-only number
     * disables the button and greys its text.
     */
    private void updateCodeState() {
        String phone = mBinding.oldPhoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            mViewModel.buttonEnabled.set(false);
            mViewModel.buttonTextColor.set(mViewModel.grayTipTextColor);
        } else {
            mViewModel.buttonEnabled.set(true);
            mViewModel.buttonTextColor.set(mViewModel.whiteTextColor);
        }
    }

    /**
     * A false result is ignored and the user stays on the screen to try again.
     */
    public void changeResult(boolean changed) {
        if (changed) {
            MessageHelper.getInstance().showMessage("修改手机号成功");
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation first. Only the positive button runs the superclass back
        // handling, so cancelling keeps the screen open.
        SimpleDialog dialog = new SimpleDialog(this);
        dialog.valueText = "确定退出更换手机号";
        dialog.negativeText = "取消";
        dialog.positiveText = "确定";
        dialog.listener = new SimpleDialog.SimpleDialogListener() {
            @Override
            public void onNegativeClick() {
            }

            @Override
            public void onPositiveClick() {
                ChangePhoneActivity.super.onBackPressed();
            }
        };
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone);
        mViewModel = ViewModelProviders.of(this).get(ChangePhoneViewModel.class);
        // Gives the layout the view model whose button fields updateCodeState changes.
        mBinding.setViewModel(mViewModel);
        initListener();
        initObserve();
    }

    public void changePhone(View view) {
        String oldPhone = StringUtils.getText(mBinding.oldPhoneInput);
        String verifyCode = mBinding.newPhoneInput.getText().toString().trim();
        AppUtils.hideKeyboard(view);

        // Nothing is sent when the view model rejects the input. The callback gets the view model
        // and the phone number, and it reports through the changed data observed in initObserve.
        if (mViewModel.validatePhoneAndCode(oldPhone, verifyCode)) {
            PhoneNumberReq changeForm = new PhoneNumberReq(oldPhone, verifyCode);
            mViewModel.repository.changePhone(changeForm, new ChangePhoneCallback(mViewModel,
                    oldPhone));
        }
    }

    public void sendVerifyCode(View view) {
        // Records an analytics event, then asks the view model to send a code to the number in the
        // first field.
        MobclickAgent.onEvent(this, "getVerifyCode");
        String phone = StringUtils.getText(mBinding.oldPhoneInput);
        mViewModel.sendVerifyCode(phone);
    }
}
