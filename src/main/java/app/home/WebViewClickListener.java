/*
 * On a click in MineTabFragment, opens WebViewActivity on UrlConfig.RECRUIT_ANGEL_URL with false
 * as the last argument, using the fragment's current activity.
 */
package app.home;

import android.view.View;

import app.ui.config.UrlConfig;

import com.obverio.base.webview.WebViewActivity;

public final class WebViewClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    @Override
    public final void onClick(View view) {
        WebViewActivity.navigate(this.fragment.getActivity(), UrlConfig.RECRUIT_ANGEL_URL, false);
    }

    public WebViewClickListener(MineTabFragment mineTabFragment) {
        this.fragment = mineTabFragment;
    }
}
