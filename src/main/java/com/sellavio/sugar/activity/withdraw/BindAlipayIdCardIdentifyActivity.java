/*
 * Binds a withdrawal account by the holder's ID number. navigate packs the account name, account
 * number and phone number as Intent extras, and onCreate reads them back under the same keys, so a
 * key renamed in one place must be renamed in the other. On submit the typed ID number is checked
 * locally, then sent with the three extras in one bind request. The reply is handled by
 * TradePwdSetCallback, which receives this activity.
 */
package com.sellavio.sugar.activity.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.network.request.BindByIdCardModel;

import app.prefs.store.MessageHelper;
import app.shared.core.validate.IdCardValidator;
import withdraw.listeners.TradePwdSetCallback;

/**
 * Binds the Alipay account by the holder's ID number instead of the face check; TradePwdSetCallback
 * then closes the flow or opens the set-password page.
 */
public class BindAlipayIdCardIdentifyActivity extends BaseActivity {

    public String accountName;
    public String accountNumber;
    public String phoneNumber;
    public EditText etIdCard;
    public Button btnSubmit;

    public static void navigate(Activity activity, String accountName, String accountNumber, String phoneNumber) {
        Intent intent = new Intent(activity, BindAlipayIdCardIdentifyActivity.class);
        intent.putExtra("accountName", accountName);
        intent.putExtra("accountNumber", accountNumber);
        intent.putExtra("phoneNumber", phoneNumber);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_alipay_id_card);
        Intent intent = getIntent();
        // getStringExtra gives null for an extra that was not passed; these values go into the
        // request unchanged.
        accountName = intent.getStringExtra("accountName");
        accountNumber = intent.getStringExtra("accountNumber");
        phoneNumber = intent.getStringExtra("phoneNumber");
        etIdCard = findViewById(R.id.et_id_card);
        btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(v -> submit());
    }

    public void submit() {
        // Trimmed so spaces pasted around the number do not fail the pattern.
        String idNo = etIdCard.getText().toString().trim();
        // Two-stage check: the number must match the pattern, and the check digit is verified only
        // when the number has 18 characters. A shorter number that matches the pattern passes on
        // the pattern alone.
        if (!IdCardValidator.ID_CARD_PATTERN.matcher(idNo).matches()
                || (idNo.length() == 18 && !IdCardValidator.verifyCheckDigit(idNo))) {
            MessageHelper.getInstance().showMessage("请输入正确的身份证号");
            return;
        }
        BindByIdCardModel model = new BindByIdCardModel();
        model.accountName = accountName;
        model.accountNumber = accountNumber;
        model.phoneNumber = phoneNumber;
        model.idCardNo = idNo;
        // No request is sent for a rejected number; the message is shown and the page stays open.
        AppRepository.getInstance().bindByIdCard(model, new TradePwdSetCallback(this));
    }
}
