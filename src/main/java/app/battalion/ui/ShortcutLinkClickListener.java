/*
 * Opens the profit page in WebViewActivity when BattalionFragment's linkRow is tapped, using the
 * fragment's current activity as the context.
 */
package app.battalion.ui;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class ShortcutLinkClickListener implements View.OnClickListener {
    public final BattalionFragment fragment;

    public ShortcutLinkClickListener(BattalionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        WebViewActivity.navigate(this.fragment.getActivity(), UrlConfig.MY_PROFIT_URL, false);
    }
}
