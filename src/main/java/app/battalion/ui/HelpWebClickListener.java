/*
 * Click handler that opens UrlConfig.ADD_WEIXIN_URL in WebViewActivity, started from the host
 * fragment's activity.
 */
package app.battalion.ui;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class HelpWebClickListener implements View.OnClickListener{

    public final BattalionFragment fragment;

    public HelpWebClickListener(BattalionFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        WebViewActivity.navigate(fragment.getActivity(), UrlConfig.ADD_WEIXIN_URL, false);
    }
}
