/*
 * Click handler for the mine tab's third row that opens RECRUIT_ANGEL_URL in the web view.
 */
package app.home;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

/**
 * The "mine" tab's member row: opens the page where a user applies to become an angel member.
 */
public final class MemberWebClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    public MemberWebClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // false is passed as the last navigate argument, as in the tab's other web rows.
        WebViewActivity.navigate(fragment.getActivity(), UrlConfig.RECRUIT_ANGEL_URL, false);
    }
}
