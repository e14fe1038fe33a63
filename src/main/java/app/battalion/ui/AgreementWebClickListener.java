/*
 * Click handler that opens UrlConfig.INVITE_FRIEND_URL in WebViewActivity. The host fragment's
 * activity is the starting context, and false is passed as the last argument.
 */
package app.battalion.ui;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class AgreementWebClickListener implements View.OnClickListener{

    /**
     * This is the host fragment. Its getActivity() supplies the context the page is launched from.
     */
    public final BattalionFragment fragment;

    public AgreementWebClickListener(BattalionFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        WebViewActivity.navigate(fragment.getActivity(), UrlConfig.INVITE_FRIEND_URL, false);
    }
}
