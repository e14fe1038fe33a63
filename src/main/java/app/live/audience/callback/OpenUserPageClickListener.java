/*
 * Opens the anchor's personal home page on click, building the URL from
 * UrlConfig.PERSONAL_HOME_URL plus "?id=" and the anchor's user id, then closes the fragment's
 * host activity.
 */
package app.live.audience.callback;

import android.view.View;

import com.obverio.base.network.live.bean.LiveAnchorInfo;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.xiaozhibo.audience.LiveFinishFragment;

import app.ui.config.UrlConfig;

public final class OpenUserPageClickListener implements View.OnClickListener {

    public final LiveFinishFragment fragment;
    public final LiveAnchorInfo anchorInfo;

    public OpenUserPageClickListener(LiveFinishFragment fragment, LiveAnchorInfo anchorInfo) {
        this.fragment = fragment;
        this.anchorInfo = anchorInfo;
    }

    @Override
    public final void onClick(View v) {
        // For a userId of 42 the query part is ?id=42, appended after the base URL.
        WebViewActivity.navigate(fragment.getActivity(), UrlConfig.PERSONAL_HOME_URL + "?id=" + anchorInfo.userId, false);
        // Runs after navigate so the web page is started before the host activity finishes.
        fragment.getActivity().finish();
    }
}
