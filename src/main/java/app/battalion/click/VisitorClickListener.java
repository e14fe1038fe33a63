/*
 * Applies the member-row routing to a browse-history entry. Status 1 shows a fixed message, user
 * type 0 does nothing, and any other type opens the personal home web page.
 */
package app.battalion.click;

import android.view.View;

import com.sellavio.sugar.activity.battalion.adapter.VisitorAdapter;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.battalioncommander.bean.BattalionBrowseHistoryResp;
import com.obverio.base.webview.WebViewActivity;

import app.prefs.store.MessageHelper;
import app.ui.config.UrlConfig;

public final class VisitorClickListener implements View.OnClickListener {
  public final VisitorAdapter adapter;

  public final BattalionBrowseHistoryResp.BrowseHistoryBean history;

  public VisitorClickListener(VisitorAdapter adapter, BattalionBrowseHistoryResp.BrowseHistoryBean history) {
    this.adapter = adapter;
    this.history = history;
  }

  @Override
  public final void onClick(View it) {
    if (history.getUserStatus() == 1) {
      MessageHelper.getInstance().showMessage("此用户已注销");
    } else if (history.getUserType() != 0) {
      // When the entry is the signed-in user, the page opens with no id query. Otherwise the
      // entry's user id is appended; for example, id 7 gives PERSONAL_HOME_URL + "?id=7".
      if (history.getUserId() == UserModel.getUserModel().id) {
        WebViewActivity.navigate(adapter.context, UrlConfig.PERSONAL_HOME_URL, false);
      } else {
        WebViewActivity.navigate(adapter.context, UrlConfig.PERSONAL_HOME_URL + "?id=" + history.getUserId(), false);
      }
    }
  }
}
