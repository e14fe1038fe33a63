/*
 * Opens the post's linked home page in the in-app web view on click. The base URL is picked by
 * page type and the page id is appended as an id query parameter, using the adapter's activity to
 * navigate.
 */
package app.dynamic.callback;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class PageJumpClickListener implements View.OnClickListener {
    public final TCVodPlayerActivity.PlayerPagerAdapter player;
    public final VideoDynamicListResp.DynamicDetailBean dynamicDetail;

    public PageJumpClickListener(TCVodPlayerActivity.PlayerPagerAdapter player, VideoDynamicListResp.DynamicDetailBean dynamicDetail) {
        this.player = player;
        this.dynamicDetail = dynamicDetail;
    }

    @Override
    public void onClick(View v) {
        // Only pageType 1 uses TYPE_ONE_PAGE_URL, and any other type, for example 2, uses
        // OTHER_PAGE_URL. Page id 42 gives base + "?id=42". homePage must be non-null here.
        if (dynamicDetail.homePage.pageType == 1) {
            WebViewActivity.navigate(player.activity, UrlConfig.TYPE_ONE_PAGE_URL + "?id=" + dynamicDetail.homePage.pageId, false);
        } else {
            WebViewActivity.navigate(player.activity, UrlConfig.OTHER_PAGE_URL + "?id=" + dynamicDetail.homePage.pageId, false);
        }
    }
}
