/*
 * Click handler that opens UrlConfig.AUTHORIZE_PROVE_URL in WebViewActivity. It is started from
 * the host fragment's activity with false as the last argument.
 */
package app.battalion.ui;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class ServiceWebClickListener implements View.OnClickListener{

    public final BattalionFragment fragment;

    public ServiceWebClickListener(BattalionFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        WebViewActivity.navigate(fragment.getActivity(), UrlConfig.AUTHORIZE_PROVE_URL, false);
    }
}
