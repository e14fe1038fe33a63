/*
 * Click handler that logs the battalionRecommendBtnClick analytics event and then opens
 * UrlConfig.RECOMMEND_URL in WebViewActivity from the host fragment's activity.
 */
package app.battalion.ui;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;
import com.umeng.analytics.MobclickAgent;

import app.ui.config.UrlConfig;

public final class RecommendClickListener implements View.OnClickListener{
    public final BattalionFragment fragment;

    public RecommendClickListener(BattalionFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        // The event is logged first, so the click is counted even if navigation fails.
        MobclickAgent.onEvent(fragment.getActivity(), "battalionRecommendBtnClick");
        WebViewActivity.navigate(fragment.getActivity(), UrlConfig.RECOMMEND_URL, false);
    }
}
