/*
 * Handles the positive button of the health-test invite: it closes the dialog and, if a listener
 * is set, logs an analytics event and opens the health assessment page in a web view with the
 * first-test query appended.
 */
package app.ui.dialog2;

import android.view.View;

import app.util2.StringUtils;
import app.home.HomeHealthTestListener;
import app.ui.config.UrlConfig;

import com.obverio.base.webview.WebViewActivity;
import com.umeng.analytics.MobclickAgent;

public final class HealthTestClickListener implements View.OnClickListener {
    public final HealthTestDialog dialog;

    public HealthTestClickListener(HealthTestDialog healthTestDialog) {
        this.dialog = healthTestDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();

        HealthTestDialog.HealthTestListener listener = dialog.listener;
        if (listener != null) {
            // The cast assumes the listener is a HomeHealthTestListener, whose owner supplies the
            // activity; any other implementation throws ClassCastException here, after the dialog
            // has already been dismissed.
            HomeHealthTestListener homeListener = (HomeHealthTestListener) listener;

            MobclickAgent.onEvent(homeListener.owner.getActivity(), "HealthAlertTestBtnClick");
            String url =
                    StringUtils.appendTwo(new StringBuilder(), UrlConfig.HEALTH_ASSESS_URL, "?firstTest=1");
            WebViewActivity.navigate(
                    homeListener.owner.getActivity(), url, "", 0, false, false, false, 1007
            );
        }
    }
}
