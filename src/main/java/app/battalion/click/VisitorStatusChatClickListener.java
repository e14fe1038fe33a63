/*
 * Opens a chat with a browse-history visitor on click, but shows a fixed message instead when the
 * visitor's status is 1. The adapter is held only for its context.
 */
package app.battalion.click;

import android.view.View;

import com.sellavio.sugar.activity.battalion.adapter.VisitorAdapter;
import com.obverio.base.network.battalioncommander.bean.BattalionBrowseHistoryResp;
import com.obverio.service.activity.ChatActivity;

import app.prefs.store.MessageHelper;

public final class VisitorStatusChatClickListener implements View.OnClickListener {
  public final VisitorAdapter adapter;

  public final BattalionBrowseHistoryResp.BrowseHistoryBean history;

  public VisitorStatusChatClickListener(VisitorAdapter adapter,
      BattalionBrowseHistoryResp.BrowseHistoryBean history) {
    this.adapter = adapter;
    this.history = history;
  }

  @Override
  public final void onClick(View it) {
    // Only status 1 is blocked; every other value reaches ChatActivity with the entry's IM
    // account.
    if (history.getUserStatus() == 1) {
      MessageHelper.getInstance().showMessage("此用户已注销");
    } else {
      ChatActivity.toChatActivity(adapter.context, history.getImAccount(), "", false, false);
    }
  }
}
