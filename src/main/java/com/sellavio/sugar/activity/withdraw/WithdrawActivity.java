/*
 * Lets the user withdraw earnings to the bound account. onResume requests the bound account and
 * the available amount, and their callbacks store the results in accountId and available through
 * onWithdrawAccountLoaded and onWithdrawAvailableLoaded. onWithdrawClick then reads those two
 * fields to validate the typed amount. Once the amount passes, a PasswordInputDialog collects the
 * password, and its PasswordInputListener starts the public-key request that leads to the
 * encrypted withdrawal.
 */
package com.sellavio.sugar.activity.withdraw;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obverio.base.network.StableRepository;
import com.obverio.base.webview.WebViewActivity;
import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.R;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.network.reponse.WithdrawAccountModel;
import com.sellavio.sugar.network.reponse.WithdrawAvailableResponseModel;
import com.sellavio.sugar.ui.PwdEditText;

import app.prefs.store.MessageHelper;
import app.ui.config.UrlConfig;
import app.ui.dialog2.PasswordInputDialog;
import withdraw.listeners.BindAlipayNavListener;
import withdraw.listeners.WithdrawAccountCallback;
import withdraw.listeners.WithdrawAvailableCallback;
import withdraw.listeners.WithdrawEncryptCallback;
import withdraw.listeners.WithdrawTitleClickListener;

/**
 * Withdrawal of the user's earnings to the bound account: shows the account and the available amount,
 * checks the amount typed against the limits, asks for the payment password and sends it RSA-encrypted.
 */
public class WithdrawActivity extends BaseActivity {

    public CustomTitle ctTitle;
    public TextView tvAccount;
    public TextView tvAvailable;
    public EditText etMoney;
    public Button btnWithdraw;
    /** Id of the bound withdrawal account; 0 while none is bound. */
    public int accountId;
    /**
     * Null until the first availability reply arrives, or after a null reply; onWithdrawClick
     * requests it again in that case.
     */
    public WithdrawAvailableResponseModel available;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        ctTitle = findViewById(R.id.ctTitle);
        tvAccount = findViewById(R.id.tv_account);
        tvAvailable = findViewById(R.id.tv_available);
        etMoney = findViewById(R.id.et_money);
        btnWithdraw = findViewById(R.id.btn_withdraw);
        ctTitle.setListener(new WithdrawTitleClickListener(this));
        tvAccount.setOnClickListener(new BindAlipayNavListener(this));
        btnWithdraw.setOnClickListener(v -> onWithdrawClick());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the bind page or the password web page shows the
        // new account and password state.
        AppRepository.getInstance().getWithdrawAccount(new WithdrawAccountCallback(this));
        getAvailableMoney();
    }

    public void getAvailableMoney() {
        AppRepository.getInstance().withdrawAvailable(new WithdrawAvailableCallback(this));
    }

    public void onWithdrawAccountLoaded(WithdrawAccountModel account) {
        // A null account and an id of 0 both mean nothing is bound; resetting accountId to 0 makes
        // later clicks stop at the bind message.
        if (account == null || account.id == 0) {
            accountId = 0;
            tvAccount.setText("未绑定提现账户，点击绑定");
        } else {
            accountId = account.id;
            tvAccount.setText(account.accountName + " " + account.accountNumber);
        }
    }

    public void onWithdrawAvailableLoaded(WithdrawAvailableResponseModel model) {
        available = model;
        // A null reply keeps the old label but still clears available, so the next click requests
        // it again.
        if (model != null) {
            tvAvailable.setText("可提现金额 ¥" + model.availableAmount);
        }
    }

    /**
     * The amount must be set, an account bound, the amount at least bottomLine and at most the available
     * amount, and a payment password set (else its page opens); then the password is asked for.
     */
    public void onWithdrawClick() {
        String text = etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            MessageHelper.getInstance().showMessage("请输入提现金额");
            return;
        }
        if (accountId == 0) {
            MessageHelper.getInstance().showMessage("请先绑定提现账户");
            return;
        }
        // A click before the amount has loaded only starts a new request and shows nothing; the
        // user has to tap again.
        if (available == null) {
            getAvailableMoney();
            return;
        }
        float money;
        try {
            money = Float.parseFloat(text);
        } catch (NumberFormatException e) {
            MessageHelper.getInstance().showMessage("请输入正确的金额");
            return;
        }
        // The money <= 0 test rejects zero and negative input even when bottomLine is 0. Example:
        // with bottomLine 10, an input of "5" shows the minimum message.
        if (money <= 0 || money < available.bottomLine) {
            MessageHelper.getInstance().showMessage("最低提现金额为" + available.bottomLine + "元");
            return;
        }
        // The available amount arrives as a string and is parsed for the comparison. Example: with
        // "100.00" available, 100 passes and 100.5 is rejected.
        if (money > Float.parseFloat(available.availableAmount)) {
            MessageHelper.getInstance().showMessage("提现金额超出可提现金额");
            return;
        }
        // Without a payment password the set-password web page opens instead of the dialog.
        // onResume reloads paymentPwdSet when the user comes back.
        if (!available.paymentPwdSet) {
            WebViewActivity.navigate(this, UrlConfig.SET_PASSWORD_URL, false);
            return;
        }
        showPwdDialog(money);
    }

    public void showPwdDialog(float money) {
        PasswordInputDialog dialog = new PasswordInputDialog(this, money);
        // The listener keeps the dialog and the amount so the encryption step can use both after
        // the password is typed.
        dialog.finishListener = new PasswordInputListener(this, dialog, money);
        dialog.show();
    }

    /** The password is typed: fetch the server's public key, then WithdrawEncryptCallback encrypts and sends. */
    public static class PasswordInputListener implements PwdEditText.OnInputFinishListener {
        public final WithdrawActivity activity;
        public final PasswordInputDialog dialog;
        public final float money;

        public PasswordInputListener(WithdrawActivity activity, PasswordInputDialog dialog, float money) {
            this.activity = activity;
            this.dialog = dialog;
            this.money = money;
        }

        @Override
        public void inputFinish(String password) {
            // The public key has to be fetched before the password can be encrypted. The typed
            // password and the amount are passed on to WithdrawEncryptCallback together with this
            // listener.
            StableRepository.getInstance().getPublicSecretKey(new WithdrawEncryptCallback(this, dialog, password, money));
        }
    }
}
