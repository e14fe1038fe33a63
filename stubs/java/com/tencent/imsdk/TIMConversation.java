// Stand-in for Tencent IM SDK's TIMConversation: one user's message list with one peer, kept in
// memory by TIMManager, which hands each sent message to the peer's side.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMConversation {
    final String owner;
    private final String peer;
    private final TIMConversationType type;
    final List<TIMMessage> messages = new CopyOnWriteArrayList<>();

    TIMConversation(String owner, String peer, TIMConversationType type) {
        this.owner = owner;
        this.peer = peer;
        this.type = type;
    }

    public String getPeer() {
        return peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public long getUnreadMessageNum() {
        long n = 0;
        for (TIMMessage m : messages) {
            if (!m.isRead()) {
                n++;
            }
        }
        return n;
    }

    /** Up to count messages older than lastMsg (the newest ones when lastMsg is null), newest first. */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callBack) {
        int end = messages.size();
        if (lastMsg != null) {
            end = 0;
            for (int i = 0; i < messages.size(); i++) {
                if (messages.get(i).getMsgId().equals(lastMsg.getMsgId())) {
                    end = i;
                }
            }
        }
        List<TIMMessage> page = new ArrayList<>(messages.subList(Math.max(0, end - Math.max(0, count)), end));
        Collections.reverse(page);
        callBack.onSuccess(page);
    }

    /** Marks every message up to lastMsg (all when null) as read. */
    public void setReadMessage(TIMMessage lastMsg, TIMCallBack callBack) {
        for (TIMMessage m : messages) {
            m.read = true;
            if (lastMsg != null && m.getMsgId().equals(lastMsg.getMsgId())) {
                break;
            }
        }
        TIMManager.getInstance().changed();
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        TIMManager.getInstance().send(this, msg, callBack);
    }

    /** Withdraws a sent message on both sides. */
    public void revokeMessage(TIMMessage msg, TIMCallBack callBack) {
        TIMManager.getInstance().revoke(this, msg, callBack);
    }
}
