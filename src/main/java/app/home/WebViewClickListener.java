package app.home;

import android.view.View;

import app.ui.config.UrlConfig;

import com.obverio.base.webview.WebViewActivity;

/**
 * Opens the angel recruitment page in the in-app web view.
 */
public final class WebViewClickListener implements View.OnClickListener {
    public final MineFragment2 fragment;

    @Override
    public final void onClick(View view) {
        MineFragment2 mineFragment2 = this.fragment;
        WebViewActivity.navigate(mineFragment2.getActivity(), UrlConfig.RECRUIT_ANGEL_URL, false);
    }

    public WebViewClickListener(MineFragment2 mineFragment2) {
        this.fragment = mineFragment2;
    }
}
