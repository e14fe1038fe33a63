/*
 * An agreement-dialog callback on the login screen. It opens the privacy policy URL in
 * WebViewActivity with a fixed title, making the same call with the same flags as
 * RegisterPrivacyPolicyListener.
 */
package app.login.listener;

import com.sellavio.sugar.activity.login.LoginActivity;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;
import app.agreement.AgreementDialog;

public final class PrivacyPolicyLinkListener implements AgreementDialog.AgreementCallback {
    public final LoginActivity activity;

    public PrivacyPolicyLinkListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        WebViewActivity.navigate(activity, UrlConfig.PRIVACY_POLICY_URL, "\u9690\u79c1\u653f\u7b56", 0, true, false, false, true);
    }
}
