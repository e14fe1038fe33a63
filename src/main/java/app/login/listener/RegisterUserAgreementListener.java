/*
 * Opens the user agreement page from the registration screen's agreement dialog. It passes the
 * same title literal and flags as UserAgreementLinkListener does on the login screen.
 */
package app.login.listener;

import com.sellavio.sugar.activity.login.RegisterActivity;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;
import app.agreement.AgreementDialog;

public final class RegisterUserAgreementListener implements AgreementDialog.AgreementCallback {
    public final RegisterActivity activity;

    public RegisterUserAgreementListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        WebViewActivity.navigate(activity, UrlConfig.USER_AGREEMENT_URL, "\u6ce8\u518c\u534f\u8bae", 0, true, false, false, true);
    }
}
