/*
 * Acts on the entry picked from a message's long-press menu and turns the tapped index into a
 * revoke or delete call on the chat manager. The menu list shown to the user is passed in, because
 * the same index means different things depending on whether the revoke entry was offered.
 */
package app.chat.handlers;

import com.obverio.service.activity.ChatActivity.ChatLayoutHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import app.ui.dialog.ChooseDialog;

import java.util.List;

public class ChatDeleteMenuCallback implements ChooseDialog.ItemSelectListener {

    public final ChatLayoutHolder chatHolder;
    /**
     * The exact list shown in the dialog; only its size is read, to tell the one-entry menu from
     * the two-entry one.
     */
    public final List menuItems;
    public final ICustomMessageViewGroup messageView;
    public final MessageInfo messageInfo;

    public ChatDeleteMenuCallback(ChatLayoutHolder chatHolder, List menuItems,
                                  ICustomMessageViewGroup messageView, MessageInfo messageInfo) {
        this.chatHolder = chatHolder;
        this.menuItems = menuItems;
        this.messageView = messageView;
        this.messageInfo = messageInfo;
    }

    @Override
    public void onItemSelected(int position) {
        if (position == 0) {
            // A single entry means revoke was left out, so index 0 is delete. For example, a menu
            // holding only delete with position 0 reaches deleteMessage, while a two-entry menu
            // with position 0 reaches revokeMessage.
            if (menuItems.size() == 1) {
                chatHolder.activity.chatLayout.getChatManager().deleteMessage(((MessageCustomHolder) messageView).getPosition() - 1, messageInfo);
            } else {
                chatHolder.activity.chatLayout.getChatManager().revokeMessage(((MessageCustomHolder) messageView).getPosition(), messageInfo);
            }
        } else if (position == 1) {
            // the second entry only exists after the revoke entry and is always delete
            chatHolder.activity.chatLayout.getChatManager().deleteMessage(((MessageCustomHolder) messageView).getPosition() - 1, messageInfo);
        }
    }
}
