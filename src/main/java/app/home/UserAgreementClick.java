/*
 * Opens UrlConfig.ORDER_LIST_URL in WebViewActivity from MineTabFragment's activity on click,
 * using the three-argument navigate with false.
 */
package app.home;

import android.view.View;

import app.ui.config.UrlConfig;
import com.obverio.base.webview.WebViewActivity;

public final class UserAgreementClick implements View.OnClickListener {

    public final MineTabFragment fragment;

    public UserAgreementClick(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.navigate(fragment.getActivity(), UrlConfig.ORDER_LIST_URL, false);
    }

}
