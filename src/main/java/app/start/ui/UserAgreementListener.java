/*
 * Agreement link callback that opens the user agreement web page from the agreement screen.
 */
package app.start.ui;

import com.sellavio.sugar.activity.start.AgreementActivity;
import com.obverio.base.webview.WebViewActivity;

import app.agreement.AgreementDialog;
import app.ui.config.UrlConfig;

public final class UserAgreementListener implements AgreementDialog.AgreementCallback {
    public final AgreementActivity agreementActivity;

    public UserAgreementListener(AgreementActivity agreementActivity) {
        this.agreementActivity = agreementActivity;
    }

    @Override
    public final void onClick() {
        // The page gets a fixed user agreement title. The 0 and the four booleans match the ones
        // in PrivacyPolicyListener, so both pages open the same way.
        WebViewActivity.navigate(this.agreementActivity, UrlConfig.REG_AGREEMENT_URL, "用户协议", 0, true, false, false, false);
    }
}
