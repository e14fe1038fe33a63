/*
 * An agreement-dialog callback on the registration screen that opens the privacy policy page. It
 * matches PrivacyPolicyLinkListener, including the title and flags, except that it holds a
 * RegisterActivity.
 */
package app.login.listener;

import com.sellavio.sugar.activity.login.RegisterActivity;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;
import app.agreement.AgreementDialog;

public final class RegisterPrivacyPolicyListener implements AgreementDialog.AgreementCallback {
    public final RegisterActivity activity;

    public RegisterPrivacyPolicyListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        WebViewActivity.navigate(activity, UrlConfig.PRIVACY_POLICY_URL, "\u9690\u79c1\u653f\u7b56", 0, true, false, false, true);
    }
}
