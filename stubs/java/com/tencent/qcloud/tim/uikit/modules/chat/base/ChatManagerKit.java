// Stand-in for Tencent TUIKit's ChatManagerKit: loads one conversation's messages into the chat
// list, sends, deletes and revokes through the IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.Collections;
import java.util.List;

public class ChatManagerKit {
    private static final String TAG = "ChatManagerKit";
    private ChatInfo chatInfo;
    private MessageListAdapter adapter;

    public void setCurrentChatInfo(ChatInfo info) {
        chatInfo = info;
    }

    public ChatInfo getCurrentChatInfo() {
        return chatInfo;
    }

    public void setAdapter(MessageListAdapter adapter) {
        this.adapter = adapter;
    }

    private TIMConversation conversation() {
        return TIMManager.getInstance().getConversation(chatInfo.getType(), chatInfo.getId());
    }

    /** Shows every message of the conversation, oldest first, and marks them read. */
    public void loadChatMessages() {
        if (chatInfo == null || adapter == null) {
            return;
        }
        final TIMConversation conversation = conversation();
        // Fetches the whole history in one call, where the kit loads a page at a time and fetches
        // older pages as the list is scrolled up.
        conversation.getMessage(Integer.MAX_VALUE, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMMessage> msgs) {
                Collections.reverse(msgs);
                adapter.setDataSource(MessageInfoUtil.TIMMessages2MessageInfos(msgs));
                conversation.setReadMessage(null, null);
            }
        });
    }

    public void sendMessage(final MessageInfo message, boolean retry, final IUIKitCallBack callBack) {
        if (chatInfo == null || message == null) {
            callBack.onError(TAG, -1, "no chat");
            return;
        }
        final List<MessageInfo> data = adapter.getDataSource();
        if (retry) {
            data.remove(message);
        }
        message.setStatus(MessageInfo.MSG_STATUS_SENDING);
        data.add(message);
        conversation().sendMessage(message.getTIMMessage(), new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                message.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                adapter.notifyDataSetChanged();
                callBack.onError(TAG, code, desc);
            }

            @Override
            public void onSuccess(TIMMessage msg) {
                message.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                message.setMsgTime(msg.timestamp());
                message.setFromUser(msg.getSender());
                adapter.notifyDataSetChanged();
                callBack.onSuccess(message);
            }
        });
    }

    /** Deletes the message at index position of the message list (the list's own index, header excluded). */
    public void deleteMessage(int position, MessageInfo message) {
        List<MessageInfo> data = adapter.getDataSource();
        if (message.getTIMMessage() != null) {
            message.getTIMMessage().remove();
        }
        if (position >= 0 && position < data.size() && data.get(position) == message) {
            data.remove(position);
        } else {
            data.remove(message);
        }
        adapter.notifyDataSetChanged();
    }

    public void revokeMessage(int position, final MessageInfo message) {
        conversation().revokeMessage(message.getTIMMessage(), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
                message.setStatus(MessageInfo.MSG_STATUS_REVOKE);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
