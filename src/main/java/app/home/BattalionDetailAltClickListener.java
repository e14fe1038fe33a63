/*
 * Opens a battalion's web page when a battalion item on the home fragment is clicked. It picks one
 * of two URL constants by the bean's page type and appends the bean's id through
 * StringUtils.appendBattalionId with a "?id=" separator. The fragment's activity is read at click
 * time, not when the listener is built.
 */
package app.home;

import android.view.View;

import com.obverio.base.network.battalioncommander.bean.BattalionListResp;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;
import app.util2.StringUtils;

/**
 * Identical to BattalionDetailClickListener: opens battalion detail in WebView.
 */
public final class BattalionDetailAltClickListener implements View.OnClickListener {

    public final HomeFragment.BattalionHolder holder;
    public final BattalionListResp.BattalionBean bean;

    public BattalionDetailAltClickListener(HomeFragment.BattalionHolder holder, BattalionListResp.BattalionBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // Only pageType 1 opens BATTALION_PAGE_URL; any other value, including 0, opens
        // BATTALION_DETAIL_URL.
        if (bean.getPageType() == 1) {
            WebViewActivity.navigate(holder.homeFragment.getActivity(),
                    StringUtils.appendBattalionId(new StringBuilder(), UrlConfig.BATTALION_PAGE_URL, "?id=", bean),
                    false);
        } else {
            WebViewActivity.navigate(holder.homeFragment.getActivity(),
                    StringUtils.appendBattalionId(new StringBuilder(), UrlConfig.BATTALION_DETAIL_URL, "?id=", bean),
                    false);
        }
    }
}
