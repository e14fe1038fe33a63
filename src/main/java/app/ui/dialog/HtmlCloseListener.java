/*
 * Handles the HtmlDialog close control. It dismisses the dialog and, when a listener is set,
 * treats it as AngelIdentificationActivity.HtmlDialogCallback. It opens the return page in a web
 * view when that callback's activity has source 1, then finishes the activity.
 */
package app.ui.dialog;

import android.view.View;

import com.sellavio.sugar.activity.AngelIdentificationActivity;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class HtmlCloseListener implements View.OnClickListener {

    public final HtmlDialog dialog;

    public HtmlCloseListener(HtmlDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
            if (dialog.listener != null) {
                AngelIdentificationActivity.HtmlDialogCallback callback =
                        (AngelIdentificationActivity.HtmlDialogCallback) dialog.listener;
                // Only source 1 gets the return-page navigation; the activity is finished in
                // either case.
                if (callback.activity.source == 1) {
                    WebViewActivity.navigate(callback.activity, UrlConfig.ANGEL_RETURN_URL, false);
                }
                callback.activity.finish();
            }
    }
}
