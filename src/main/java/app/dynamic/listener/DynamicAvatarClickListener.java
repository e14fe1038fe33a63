/*
 * Opens the personal home web page for the author of a feed item when the avatar is clicked.
 */
package app.dynamic.listener;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.adapter.DynamicAdapter;
import com.sellavio.sugar.network.dynamic.response.DynamicListResp;
import com.obverio.base.model.UserModel;
import com.obverio.base.webview.WebViewActivity;

import java.util.Objects;

import app.ui.config.UrlConfig;

public final class DynamicAvatarClickListener implements View.OnClickListener {
    public final DynamicAdapter adapter;
    public final DynamicListResp.DynamicBean bean;

    public DynamicAvatarClickListener(DynamicAdapter dynamicAdapter, DynamicListResp.DynamicBean dynamicBean) {
        this.adapter = dynamicAdapter;
        this.bean = dynamicBean;
    }

    @Override
    public final void onClick(View view) {
        DynamicAdapter dynamicAdapter = this.adapter;
        DynamicListResp.DynamicBean dynamicBean = this.bean;
        Objects.requireNonNull(dynamicAdapter);
        // The current user's own page opens with the bare URL; any other author gets "?id=" plus
        // their user id appended, so user 42 gives PERSONAL_HOME_URL?id=42.
        if (dynamicBean.getUserId() == UserModel.getUserModel().id) {
            WebViewActivity.navigate(dynamicAdapter.context, UrlConfig.PERSONAL_HOME_URL, false);
        } else {
            WebViewActivity.navigate(dynamicAdapter.context, UrlConfig.PERSONAL_HOME_URL + "?id=" + dynamicBean.getUserId(), false);
        }
    }
}
