/*
 * Opens UrlConfig.SERVICE_URL in WebViewActivity from the mine tab, passing an empty title, a zero
 * value and three false flags to the longer navigate form.
 */
package app.home;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class ServiceWebClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    public ServiceWebClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.navigate(fragment.getActivity(), UrlConfig.SERVICE_URL, "", 0, false, false, false);
    }
}
