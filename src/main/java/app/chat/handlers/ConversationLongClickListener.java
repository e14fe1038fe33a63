/*
 * Builds a two-entry menu when a conversation row is long-pressed and hands the choice to
 * ConversationMenuListener along with the row position and the conversation. Only the first
 * entry's label changes, depending on isTop(), so the menu always has the same two indexes for the
 * listener to handle.
 */
package app.chat.handlers;

import android.view.View;

import com.obverio.service.activity.ChatListActivity;
import com.obverio.service.activity.ConversationMenuListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import app.ui.dialog.ChooseDialog;

import java.util.ArrayList;

public final class ConversationLongClickListener implements ConversationListLayout.OnItemLongClickListener {

    public final ChatListActivity activity;

    public ConversationLongClickListener(ChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OnItemLongClick(View view, int position, ConversationInfo conversation) {
        ArrayList<String> menuItems = new ArrayList<>();
        // The label of the first entry depends on whether the conversation is currently pinned.
        if (conversation.isTop()) {
            menuItems.add("\u53d6\u6d88\u7f6e\u9876");
        } else {
            menuItems.add("\u7f6e\u9876");
        }
        menuItems.add("\u5220\u9664\u4f1a\u8bdd");
        ChooseDialog dialog = new ChooseDialog(activity, menuItems);
        // The listener is attached before show(), so the first selection already reaches it.
        dialog.itemListener = new ConversationMenuListener(activity, position, conversation);
        dialog.show();
    }
}
