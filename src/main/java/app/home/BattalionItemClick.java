/*
 * Opens a battalion's page in WebViewActivity when its list item is clicked, choosing the page by
 * the battalion's page type.
 */
package app.home;

import android.view.View;

import app.util2.StringUtils;
import app.ui.config.UrlConfig;
import com.obverio.base.network.battalioncommander.bean.BattalionListResp;
import com.obverio.base.webview.WebViewActivity;

public final class BattalionItemClick implements View.OnClickListener {

    public final HomeFragment.BattalionHolder owner;

    public final BattalionListResp.BattalionBean battalion;

    public BattalionItemClick(HomeFragment.BattalionHolder owner, BattalionListResp.BattalionBean battalion) {
        this.owner = owner;
        this.battalion = battalion;
    }

    @Override
    public final void onClick(View v) {
        // Page type 1 opens the battalion home URL; any other value opens the clinic home URL.
        // Both URLs are built by StringUtils.appendBattalionId from the base URL, the "?id=" text
        // and the battalion.
        if (battalion.getPageType() == 1) {
            WebViewActivity.navigate(
                owner.fragment.getActivity(), StringUtils.appendBattalionId(new StringBuilder(), UrlConfig.BATTALION_HOME_URL, "?id=", battalion), false);
        } else {
            WebViewActivity.navigate(
                    owner.fragment.getActivity(), StringUtils.appendBattalionId(new StringBuilder(), UrlConfig.CLINIC_HOME_URL, "?id=", battalion), false);

        }
    }
}
