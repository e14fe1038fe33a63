/*
 * Handles the result of a withdraw request. Success shows a message, clears the amount field and
 * reloads the available balance. Failure shows a SimpleDialog whose buttons depend on the error
 * code. Two codes give a route to VERIFY_ID_URL, and one of them also offers a retry.
 */
package withdraw.listeners;

import com.sellavio.sugar.activity.withdraw.WithdrawActivity;
import com.obverio.base.webview.WebViewActivity;

import app.prefs.store.MessageHelper;
import app.ui.config.UrlConfig;
import app.ui.dialog.SimpleDialog;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

public class WithdrawRequestCallback implements ResultCallback {
    public final float amount;
    public final WithdrawActivity.PasswordInputListener task;

    public WithdrawRequestCallback(WithdrawActivity.PasswordInputListener handler, float money) {
        this.task = handler;
        this.amount = money;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // For this code the negative button is highlighted and opens the verify-ID page. The
        // positive button reopens the password dialog with the stored amount, e.g. 50.0, so a
        // retry does not need the amount typed again.
        if (errorInfo.code.equals("ANGEL_30013")) {
            SimpleDialog simpleDialog = new SimpleDialog(this.task.activity);
            simpleDialog.highlightNegative = true;
            simpleDialog.positiveText = "重试";
            simpleDialog.negativeText = "忘记密码";
            simpleDialog.valueText = errorInfo.message;
            simpleDialog.listener = new SimpleDialog.SimpleDialogListener() {
                @Override
                public void onNegativeClick() {
                    WebViewActivity.navigate(WithdrawRequestCallback.this.task.activity, UrlConfig.VERIFY_ID_URL, false);
                }

                @Override
                public void onPositiveClick() {
                    WithdrawRequestCallback withdrawRequestCallback = WithdrawRequestCallback.this;
                    withdrawRequestCallback.task.activity.showPwdDialog(withdrawRequestCallback.amount);
                }
            };
            simpleDialog.show();
        } else if (errorInfo.code.equals("ANGEL_30014")) {
            SimpleDialog simpleDialog = new SimpleDialog(this.task.activity);
            simpleDialog.highlightNegative = true;
            simpleDialog.negativeText = "取消";
            simpleDialog.positiveText = "忘记密码";
            simpleDialog.valueText = errorInfo.message;
            simpleDialog.listener = new SimpleDialog.SimpleDialogListener() {
                @Override
                public void onNegativeClick() {
                }

                @Override
                public void onPositiveClick() {
                    WebViewActivity.navigate(WithdrawRequestCallback.this.task.activity, UrlConfig.VERIFY_ID_URL, false);
                }
            };
            simpleDialog.show();
        } else {
            // Any other code shows the server message with a single confirm button and no listener
            // attached.
            SimpleDialog simpleDialog = new SimpleDialog(this.task.activity);
            simpleDialog.positiveText = "确认";
            simpleDialog.valueText = errorInfo.message;
            simpleDialog.show();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        MessageHelper.getInstance().showMessage("提现成功");
        // Clearing the field and then refreshing the balance keeps the screen in step with the
        // amount just withdrawn.
        this.task.activity.etMoney.setText("");
        this.task.activity.getAvailableMoney();
    }
}
