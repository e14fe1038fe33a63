/*
 * Opens the registration agreement URL in WebViewActivity from MainActivity when the agreement
 * dialog reports a click, passing a fixed title string.
 */
package app.home;

import app.agreement.AgreementDialog.AgreementCallback;
import app.ui.config.UrlConfig;
import com.sellavio.sugar.activity.main.MainActivity;
import com.obverio.base.webview.WebViewActivity;

public final class RegisterAgreementClick implements AgreementCallback {
    public final MainActivity activity;

    public RegisterAgreementClick(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick() {
        WebViewActivity.navigate(this.activity, UrlConfig.REGISTER_AGREEMENT_URL, "\u7528\u6237\u6ce8\u518c\u534f\u8bae", 0, true, false, false,
                true);
    }
}
