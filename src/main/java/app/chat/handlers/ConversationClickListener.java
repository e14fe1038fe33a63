/*
 * Opens the chat screen for a tapped row of the conversation list. It passes the conversation's id
 * and title and false as the last argument of toChatActivity; the tapped view and its position are
 * not used.
 */
package app.chat.handlers;

import android.view.View;

import com.obverio.service.activity.ChatActivity;
import com.obverio.service.activity.ChatListActivity;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public final class ConversationClickListener implements ConversationListLayout.OnItemClickListener {

    public final ChatListActivity activity;

    public ConversationClickListener(ChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position, ConversationInfo conversation) {
        ChatActivity.toChatActivity(activity, conversation.getId(), conversation.getTitle(), false);
    }
}
