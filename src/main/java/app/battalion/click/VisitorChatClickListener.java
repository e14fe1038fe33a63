/*
 * Opens a chat with a visitor from the browse history, using the entry's IM account and the
 * adapter's context. There is no status check, so every click starts ChatActivity with the same
 * empty-string and false arguments the other chat listeners pass.
 */
package app.battalion.click;

import android.view.View;

import com.sellavio.sugar.activity.battalion.adapter.SeeUserAdapter;
import com.obverio.base.network.battalioncommander.bean.BattalionBrowseHistoryResp;
import com.obverio.service.activity.ChatActivity;

public final class VisitorChatClickListener implements View.OnClickListener {
  public final SeeUserAdapter adapter;

  public final BattalionBrowseHistoryResp.BrowseHistoryBean history;

  public VisitorChatClickListener(SeeUserAdapter adapter, BattalionBrowseHistoryResp.BrowseHistoryBean history) {
    this.adapter = adapter;
    this.history = history;
  }

  @Override
  public final void onClick(View it) {
    ChatActivity.toChatActivity(adapter.context, history.getImAccount(), "", false, false);
  }
}
