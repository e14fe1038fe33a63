/*
 * Agreement link callback that opens the account deletion notice web page from the deletion
 * screen.
 */
package app.setting.ui;

import com.sellavio.sugar.activity.setting.DeleteAccountActivity;
import com.obverio.base.webview.WebViewActivity;

import app.agreement.AgreementDialog;
import app.ui.config.UrlConfig;

public final class DeleteAccountPolicyListener implements AgreementDialog.AgreementCallback {
    public final DeleteAccountActivity deleteAccountActivity;

    public DeleteAccountPolicyListener(DeleteAccountActivity deleteAccountActivity) {
        this.deleteAccountActivity = deleteAccountActivity;
    }

    @Override
    public final void onClick() {
        // Unlike the start screen's links, this uses the two-argument navigate with no explicit
        // title or flags.
        WebViewActivity.navigate(this.deleteAccountActivity, UrlConfig.DELETE_ACCOUNT_NOTICE_URL);
    }
}
