/*
 * Shows a menu when a custom message view is long-pressed. Revoke is offered only for recent
 * messages, and delete is always offered. The same list is then passed to ChatDeleteMenuCallback,
 * so it can tell which entries were shown.
 */
package app.chat.handlers;

import android.view.View;

import com.obverio.service.activity.ChatActivity.ChatLayoutHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import app.ui.dialog.ChooseDialog;

import java.util.ArrayList;

public final class CustomMessageLongClickListener implements View.OnLongClickListener {

    public final ChatLayoutHolder chatHolder;
    public final MessageInfo messageInfo;
    public final ICustomMessageViewGroup messageView;

    public CustomMessageLongClickListener(ChatLayoutHolder chatHolder, MessageInfo messageInfo, ICustomMessageViewGroup messageView) {
        this.chatHolder = chatHolder;
        this.messageInfo = messageInfo;
        this.messageView = messageView;
    }

    @Override
    public final boolean onLongClick(View view) {
        ArrayList<String> menuItems = new ArrayList<>();
        // messages sent less than two minutes ago can still be revoked
        if (System.currentTimeMillis() - messageInfo.getMsgTime() * 1000L < 120000L) {
            // getMsgTime is in seconds, so it is scaled by 1000 to compare with the millisecond
            // clock. A message sent 90 s ago gives 90000 < 120000, so revoke is included; at 150 s
            // it is left out.
            menuItems.add("\u64a4\u56de");
        }
        // Delete is added last, so it sits at index 1 when revoke is present and at index 0
        // otherwise.
        menuItems.add("\u5220\u9664\u4f1a\u8bdd");
        ChooseDialog dialog = new ChooseDialog(chatHolder.activity, menuItems);
        dialog.itemListener = new ChatDeleteMenuCallback(chatHolder, menuItems, messageView, messageInfo);
        dialog.show();
        // Returning true consumes the long press, so no click is delivered after it.
        return true;
    }
}
