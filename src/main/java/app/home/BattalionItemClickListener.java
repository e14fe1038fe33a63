/*
 * Opens a web page for one battalion item clicked in HomeFragment's battalion pager. The holder
 * supplies the fragment's activity, and the bean supplies the id that
 * StringUtils.appendBattalionId adds after the "?id=" query prefix.
 */
package app.home;

import android.view.View;

import com.obverio.base.network.battalioncommander.bean.BattalionListResp;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;
import app.util2.StringUtils;

public final class BattalionItemClickListener implements View.OnClickListener {
    public final HomeFragment.BattalionHolder holder;
    public final BattalionListResp.BattalionBean battalion;

    public BattalionItemClickListener(HomeFragment.BattalionHolder holder, BattalionListResp.BattalionBean battalionBean) {
        this.holder = holder;
        this.battalion = battalionBean;
    }

    @Override
    public final void onClick(View view) {
        BattalionListResp.BattalionBean battalionBean = this.battalion;
        String str = "?id=";
        // Page type 1 selects the battalion home URL; every other page type falls through to the
        // clinic home URL.
        if (battalionBean.getPageType() == 1) {
            WebViewActivity.navigate(holder.homeFragment.getActivity(), StringUtils.appendBattalionId(new StringBuilder(), UrlConfig.BATTALION_HOME_URL, str, battalionBean), false);
        } else {
            WebViewActivity.navigate(holder.homeFragment.getActivity(), StringUtils.appendBattalionId(new StringBuilder(), UrlConfig.CLINIC_HOME_URL, str, battalionBean), false);
        }
    }
}
