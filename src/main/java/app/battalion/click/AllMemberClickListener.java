/*
 * Routes a click on a member row to the personal home web page. Status 1 shows a fixed message,
 * user type 0 does nothing, the signed-in user gets the bare page, and anyone else gets the page
 * with an id query.
 */
package app.battalion.click;

import android.view.View;

import com.sellavio.sugar.activity.battalion.adapter.AllMemberAdapter;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.battalioncommander.bean.AllBattalionMemberResp;
import com.obverio.base.webview.WebViewActivity;

import app.prefs.store.MessageHelper;
import app.ui.config.UrlConfig;

public final class AllMemberClickListener implements View.OnClickListener {
  public final AllMemberAdapter adapter;

  public final AllBattalionMemberResp.AllMemberBean member;

  public AllMemberClickListener(AllMemberAdapter adapter, AllBattalionMemberResp.AllMemberBean member) {
    this.adapter = adapter;
    this.member = member;
  }

  @Override
  public final void onClick(View it) {
    if (member.getUserStatus() == 1) {
      MessageHelper.getInstance().showMessage("此用户已注销");
    } else if (member.getUserType() != 0) {
      // The member's id is compared with the signed-in user's id from UserModel. A match opens the
      // URL without a query, so viewing one's own page needs no id.
      if (member.getUserId() == UserModel.getUserModel().id) {
        WebViewActivity.navigate(adapter.context, UrlConfig.PERSONAL_HOME_URL, false);
      } else {
        WebViewActivity.navigate(adapter.context, UrlConfig.PERSONAL_HOME_URL + "?id=" + member.getUserId(), false);
      }
    }
  }
}
