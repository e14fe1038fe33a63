/*
 * Opens the invite page in WebViewActivity when the fragment's tagRow is tapped; the fragment must
 * be attached, since getActivity() supplies the context.
 */
package app.battalion.ui;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class HelpLinkClickListener implements View.OnClickListener {
    public final BattalionFragment fragment;

    public HelpLinkClickListener(BattalionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        WebViewActivity.navigate(this.fragment.getActivity(), UrlConfig.INVITE_ANGEL_URL, false);
    }
}
