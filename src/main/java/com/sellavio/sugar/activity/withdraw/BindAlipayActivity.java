/*
 * Joins ActivityStack with the other screens of the binding flow and requests the identification
 * on file when created. fillRealName writes a fetched IdentificationInfo's userName into the name
 * field. sendCode checks only the phone before asking for an SMS code. next checks all four fields
 * and then has the server check the code, passing name, account and phone to
 * BindAlipaySuccessCallback.
 */
package com.sellavio.sugar.activity.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obverio.base.network.StableRepository;
import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.network.reponse.IdentificationInfo;

import app.prefs.store.MessageHelper;
import app.prefs.store.ValidatorUtils;
import withdraw.listeners.ActivityStack;
import withdraw.listeners.BindAlipaySuccessCallback;
import withdraw.listeners.BooleanResultCallback;
import withdraw.listeners.IdentificationInfoCallback;

/**
 * Binds an Alipay account for withdrawals: the real name (filled from the identification on file), the
 * account, the phone and its SMS code. A code the server accepts opens the face check (AlipayFaceActivity)
 * with the account details.
 */
public class BindAlipayActivity extends BaseActivity {

    public EditText etName;
    public EditText etAccount;
    public EditText etPhone;
    public EditText etCode;
    public TextView tvGetCode;
    public Button btnNext;

    public static void navigate(Activity activity) {
        activity.startActivity(new Intent(activity, BindAlipayActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_alipay);
        // The screens of the binding flow close together (ActivityStack.finishAll) once it ends.
        ActivityStack.activities.add(this);
        etName = findViewById(R.id.et_name);
        etAccount = findViewById(R.id.et_account);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        btnNext = findViewById(R.id.btn_next);
        tvGetCode.setOnClickListener(v -> sendCode());
        btnNext.setOnClickListener(v -> next());
        // The answer arrives later, so the user may already be typing in the fields when it comes.
        AppRepository.getInstance().getIdentification(new IdentificationInfoCallback(this));
    }

    @Override
    public void onDestroy() {
        // Removing this activity keeps ActivityStack from holding it after it is destroyed.
        ActivityStack.activities.remove(this);
        super.onDestroy();
    }

    public void fillRealName(IdentificationInfo info) {
        // A null info or an empty userName leaves the field as it is; otherwise the name replaces
        // whatever was typed.
        if (info != null && !TextUtils.isEmpty(info.userName)) {
            etName.setText(info.userName);
        }
    }

    public void sendCode() {
        // Spaces around the number are trimmed before it is validated and sent.
        String phone = etPhone.getText().toString().trim();
        if (!ValidatorUtils.isPhoneNumber(phone)) {
            MessageHelper.getInstance().showMessage("请输入正确的手机号");
            return;
        }
        // Every valid tap sends a new request, and the shared BooleanResultCallback instance
        // handles each answer.
        StableRepository.getInstance().sendSmsCode(phone, BooleanResultCallback.instance);
    }

    public void next() {
        String name = etName.getText().toString().trim();
        String account = etAccount.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // Checks run in field order and stop at the first failure, so only one message shows. For
        // example, an empty account together with a bad phone reports only the account.
        if (TextUtils.isEmpty(name)) {
            MessageHelper.getInstance().showMessage("请输入真实姓名");
        } else if (TextUtils.isEmpty(account)) {
            MessageHelper.getInstance().showMessage("请输入支付宝账号");
        } else if (!ValidatorUtils.isPhoneNumber(phone)) {
            MessageHelper.getInstance().showMessage("请输入正确的手机号");
        } else if (!ValidatorUtils.isSixDigitCode(code)) {
            MessageHelper.getInstance().showMessage("请输入6位验证码");
        } else {
            // Name, account and phone go to the callback for the next step; the SMS code is used
            // only for this check.
            AppRepository.getInstance().checkSmsCode(phone, code, new BindAlipaySuccessCallback(this, name, account, phone));
        }
    }
}
