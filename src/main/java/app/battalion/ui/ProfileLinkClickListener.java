/*
 * Opens the fans list page in WebViewActivity. BattalionFragment attaches it to profileLinkText,
 * and getActivity() must not be null when it fires.
 */
package app.battalion.ui;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class ProfileLinkClickListener implements View.OnClickListener {
    public final BattalionFragment fragment;

    public ProfileLinkClickListener(BattalionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        WebViewActivity.navigate(this.fragment.getActivity(), UrlConfig.MY_FANS_LIST_URL, false);
    }
}
