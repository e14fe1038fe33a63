/*
 * Opens the health report web page, or the assessment start page when the user has no report id.
 */
package app.home;

import android.text.TextUtils;
import android.view.View;

import app.ui.config.UrlConfig;
import com.obverio.base.model.UserModel;
import com.obverio.base.webview.WebViewActivity;

public final class HealthReportClick implements View.OnClickListener {

    public final MineTabFragment fragment;

    public HealthReportClick(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing report id also leads to
        // the assessment page.
        String url = TextUtils.isEmpty(UserModel.getUserModel().healthReportId) ? UrlConfig.START_ASSESS_URL : UrlConfig.HEALTH_REPORT_URL;
        WebViewActivity.navigate(fragment.getActivity(), url, "", 0, false, false, false);
    }
}
