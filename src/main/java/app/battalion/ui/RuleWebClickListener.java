/*
 * Click handler that opens UrlConfig.MY_FANS_LIST_URL in WebViewActivity from the host fragment's
 * activity. PrivacyWebClickListener opens the same URL.
 */
package app.battalion.ui;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class RuleWebClickListener implements View.OnClickListener{
    public final BattalionFragment fragment;

    public RuleWebClickListener(BattalionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.navigate(fragment.getActivity(), UrlConfig.MY_FANS_LIST_URL, false);
    }
}
