/*
 * Click handler for the mine tab's second row that opens WEB_LINK_URL.
 */
package app.home;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

/** Opens the linked web page of the mine tab's second row. */
public final class WebLinkClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    public WebLinkClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The host activity is the navigation context, and false is the fixed last argument.
        WebViewActivity.navigate(fragment.getActivity(), UrlConfig.WEB_LINK_URL, false);
    }
}
