/*
 * Opens UrlConfig.QUESTIONS_URL in WebViewActivity with an empty title and 0, and passes true as
 * the first flag where HealthReportClick passes false.
 */
package app.home;

import android.view.View;

import app.ui.config.UrlConfig;
import com.obverio.base.webview.WebViewActivity;

public final class OpenShopWebViewClick implements View.OnClickListener {

    public final MineTabFragment fragment;

    public OpenShopWebViewClick(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.navigate(fragment.getActivity(), UrlConfig.QUESTIONS_URL, "", 0, true, false, false);
    }
}
