/*
 * Opens a chat with one member from the all-members list when the row is clicked, using the
 * member's IM account and the adapter's context, unless the member's status is 1, in which case a
 * fixed message is shown instead.
 */
package app.battalion.click;

import android.view.View;

import com.sellavio.sugar.activity.battalion.adapter.AllMemberAdapter;
import com.obverio.base.network.battalioncommander.bean.AllBattalionMemberResp;
import com.obverio.service.activity.ChatActivity;

import app.prefs.store.MessageHelper;

public final class AllMemberChatClickListener implements View.OnClickListener {
  public final AllMemberAdapter adapter;

  public final AllBattalionMemberResp.AllMemberBean member;

  public AllMemberChatClickListener(AllMemberAdapter adapter, AllBattalionMemberResp.AllMemberBean member) {
    this.adapter = adapter;
    this.member = member;
  }

  @Override
  public final void onClick(View it) {
    // Only status 1 blocks the chat; every other value falls through to ChatActivity.
    if (member.getUserStatus() == 1) {
      MessageHelper.getInstance().showMessage("此用户已注销");
    } else {
      ChatActivity.toChatActivity(adapter.context, member.getImAccount(), "", false, false);
    }
  }
}
