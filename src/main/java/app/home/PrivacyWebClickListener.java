/*
 * Opens the privacy page, UrlConfig.PRIVACY_URL, in WebViewActivity from the mine tab, using the
 * short navigate form with its flag set to false.
 */
package app.home;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class PrivacyWebClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    public PrivacyWebClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.navigate(fragment.getActivity(), UrlConfig.PRIVACY_URL, false);
    }
}
