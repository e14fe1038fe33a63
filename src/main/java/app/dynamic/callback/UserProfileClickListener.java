/*
 * Opens the home page of a dynamic's author from the player. UserModel.getUserModel().id is
 * compared with detail.userId to choose between the bare home URL and one that names the author.
 */
package app.dynamic.callback;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp.DynamicDetailBean;
import com.obverio.base.model.UserModel;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

/** Opens the author's home page; the current user's own page is opened without an id. */
public final class UserProfileClickListener implements View.OnClickListener {

    public final TCVodPlayerActivity.PlayerPagerAdapter holder;
    public final DynamicDetailBean detail;

    public UserProfileClickListener(TCVodPlayerActivity.PlayerPagerAdapter holder, DynamicDetailBean detail) {
        this.holder = holder;
        this.detail = detail;
    }

    @Override
    public final void onClick(View v) {
        // Equal ids open USER_HOME_URL with no query; otherwise the id is added, e.g. userId 77
        // gives USER_HOME_URL?id=77.
        if (UserModel.getUserModel().id == detail.userId) {
            WebViewActivity.navigate(holder.activity, UrlConfig.USER_HOME_URL, false);
        } else {
            WebViewActivity.navigate(holder.activity, UrlConfig.USER_HOME_URL + "?id=" + detail.userId, false);
        }
    }
}
