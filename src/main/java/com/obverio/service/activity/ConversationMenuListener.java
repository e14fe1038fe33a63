/*
 * Carries out a choice from the chat list's long-press menu: choice 0 toggles the pin and choice 1
 * deletes, both through ConversationManagerKit with the row position and conversation saved when
 * the listener was created.
 */
package com.obverio.service.activity;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import app.ui.dialog.ChooseDialog;

public class ConversationMenuListener implements ChooseDialog.ItemSelectListener {

    public final int position;
    public final ConversationInfo info;

    public ConversationMenuListener(ChatListActivity activity, int position, ConversationInfo info) {
        this.position = position;
        this.info = info;
    }

    @Override
    public void onItemSelected(int position) {
        if (position == 0) {
            // this.position is the saved row position; the parameter with the same name is the
            // menu index chosen.
            ConversationManagerKit.getInstance().setConversationTop(this.position, info);
        } else if (position == 1) {
            ConversationManagerKit.getInstance().deleteConversation(this.position, info);
        }

    }
}
