/*
 * Opens the user agreement URL in WebViewActivity from the login screen's agreement dialog. The
 * title literal and flags are identical to those used by RegisterUserAgreementListener.
 */
package app.login.listener;

import com.sellavio.sugar.activity.login.LoginActivity;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;
import app.agreement.AgreementDialog;

public final class UserAgreementLinkListener implements AgreementDialog.AgreementCallback {
    public final LoginActivity activity;

    public UserAgreementLinkListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        WebViewActivity.navigate(activity, UrlConfig.USER_AGREEMENT_URL, "\u6ce8\u518c\u534f\u8bae", 0, true, false, false, true);
    }
}
