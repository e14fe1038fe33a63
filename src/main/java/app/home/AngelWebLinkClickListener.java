/*
 * Reads the fragment's angel flag at tap time, not at construction, so a status that changes after
 * the listener is set is still honoured. The page opens in WebViewActivity with
 * UrlConfig.WEB_LINK_URL.
 */
package app.home;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

/**
 * Opens the web link page only when the fragment reports angel authentication; otherwise the tap
 * does nothing.
 */
public final class AngelWebLinkClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public AngelWebLinkClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.isAngelAuthed()) {
            WebViewActivity.navigate(fragment.getActivity(), UrlConfig.WEB_LINK_URL,false);
        }
    }
}
