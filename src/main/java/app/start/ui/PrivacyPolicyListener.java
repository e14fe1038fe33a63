/*
 * Agreement link callback that opens the privacy policy web page from the agreement screen.
 */
package app.start.ui;

import com.sellavio.sugar.activity.start.AgreementActivity;
import com.obverio.base.webview.WebViewActivity;

import app.agreement.AgreementDialog;
import app.ui.config.UrlConfig;

public final class PrivacyPolicyListener implements AgreementDialog.AgreementCallback {
    public final AgreementActivity agreementActivity;

    public PrivacyPolicyListener(AgreementActivity agreementActivity) {
        this.agreementActivity = agreementActivity;
    }

    @Override
    public final void onClick() {
        // The page gets a fixed privacy policy title. The 0 and the four booleans match the ones
        // in UserAgreementListener, so both pages open the same way.
        WebViewActivity.navigate(this.agreementActivity, UrlConfig.PRIVACY_AGREEMENT_URL, "隐私政策", 0, true, false, false, false);
    }
}
