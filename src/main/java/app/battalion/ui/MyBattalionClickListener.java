/*
 * Records an analytics event, then opens the battalion or clinic home page in WebViewActivity
 * depending on the fragment's page type.
 */
package app.battalion.ui;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;
import com.umeng.analytics.MobclickAgent;

import app.ui.config.UrlConfig;

public final class MyBattalionClickListener implements View.OnClickListener {
    public final BattalionFragment fragment;

    public MyBattalionClickListener(BattalionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MobclickAgent.onEvent(fragment.getActivity(), "myBattalionBtnClick");
        // simpleInfo must already be loaded: pageType 1 picks the battalion page and any other
        // value the clinic page.
        if (fragment.simpleInfo.pageType == 1) {
            WebViewActivity.navigate(fragment.getActivity(), UrlConfig.BATTALION_HOME_URL, false);
        } else {
            WebViewActivity.navigate(fragment.getActivity(), UrlConfig.CLINIC_HOME_URL, false);
        }
    }
}
