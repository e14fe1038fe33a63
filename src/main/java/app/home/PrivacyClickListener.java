/*
 * Agreement dialog callback that opens the privacy policy URL in WebViewActivity, titled "隐私政策",
 * when the user taps the link.
 */
package app.home;

import com.sellavio.sugar.activity.main.MainActivity;
import com.obverio.base.webview.WebViewActivity;

import app.agreement.AgreementDialog;
import app.ui.config.UrlConfig;

import java.util.Objects;

public final class PrivacyClickListener implements AgreementDialog.AgreementCallback {
    public final MainActivity activity;

    public PrivacyClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick() {
        MainActivity mainActivity = this.activity;
        Objects.requireNonNull(mainActivity);
        WebViewActivity.navigate(mainActivity, UrlConfig.PRIVACY_AGREEMENT_URL, "隐私政策", 0, true, false, false, true);
    }
}
