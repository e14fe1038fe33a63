/*
 * Opens the "my angel" destination from the mine tab, using the response that MyAngelCallback
 * stored on the fragment. A click does nothing until that response is present. With a page id, a
 * web page opens whose base URL depends on pageType. Without a page id, the native MyAngelActivity
 * opens.
 */
package app.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.sellavio.sugar.activity.angel.MyAngelActivity;
import com.sellavio.sugar.network.reponse.MyAngelResponse;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

/**
 * 我的天使入口点击
 */
public final class AngelClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    public AngelClickListener(MineTabFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        MineTabFragment mineFragment = this.fragment;
        MyAngelResponse myAngelResponse = mineFragment.myAngel;
        if (myAngelResponse != null) {
            if (!TextUtils.isEmpty(myAngelResponse.pageId)) {
                // pageType "1" selects the battalion page, and any other value selects the clinic
                // page. For example, pageId "42" with type "1" opens BATTALION_HOME_URL +
                // "?id=42".
                if (myAngelResponse.pageType.equals("1")) {
                    WebViewActivity.navigate(mineFragment.getActivity(), UrlConfig.BATTALION_HOME_URL + "?id=" + myAngelResponse.pageId, false);
                } else {
                    WebViewActivity.navigate(mineFragment.getActivity(), UrlConfig.CLINIC_HOME_URL + "?id=" + myAngelResponse.pageId, false);
                }
            } else {
                mineFragment.startActivity(new Intent(mineFragment.getActivity(), MyAngelActivity.class));
            }
        }
    }
}
