/*
 * Opens the personal home web page of a suggested user when that row is clicked.
 */
package app.dynamic.listener;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.adapter.InterestPersonAdapter;
import com.sellavio.sugar.network.dynamic.response.MaybeInterestUserResp;
import com.obverio.base.webview.WebViewActivity;

import app.base.adapter.BaseListAdapter;

import app.ui.config.UrlConfig;

public final class InterestUserClickListener implements View.OnClickListener {
    public final InterestPersonAdapter adapter;
    public final MaybeInterestUserResp user;

    public InterestUserClickListener(InterestPersonAdapter interestPersonAdapter, MaybeInterestUserResp maybeInterestUserResp) {
        this.adapter = interestPersonAdapter;
        this.user = maybeInterestUserResp;
    }

    @Override
    public final void onClick(View view) {
        BaseListAdapter baseAdapter2 = this.adapter;
        // The adapter supplies the context, and the user id is appended as "?id=", so id 15 opens
        // PERSONAL_HOME_URL?id=15.
        WebViewActivity.navigate(baseAdapter2.context, UrlConfig.PERSONAL_HOME_URL + "?id=" + this.user.getId(), false);
    }
}
