// Stand-in for Tencent IM SDK's TIMMessage.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class TIMMessage {
    private static final AtomicLong SEQ = new AtomicLong();
    private final List<TIMElem> elems = new ArrayList<>();
    private String msgId = String.valueOf(SEQ.incrementAndGet());
    private long timestamp = System.currentTimeMillis() / 1000;
    private String sender;
    boolean self;
    boolean read;
    boolean revoked;
    TIMConversation conversation;

    /**
     * Always answers 0 and takes any element, null included, where the SDK's addElement can return
     * a nonzero error code.
     */
    public int addElement(TIMElem elem) {
        elems.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return elems.get(i);
    }

    public int getElementCount() {
        return elems.size();
    }

    public String getMsgId() {
        return msgId;
    }

    /** Seconds since the epoch. */
    public long timestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isRead() {
        return self || read;
    }

    /** Whether the sender withdrew it. */
    public boolean isRevoked() {
        return revoked;
    }

    /** Deletes the message from its conversation on this side only. */
    public boolean remove() {
        boolean removed = conversation != null && conversation.messages.remove(this);
        TIMManager.getInstance().changed();
        return removed;
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    /** The copy the other side receives: same id, parts and time. */
    TIMMessage copyFor(String from) {
        TIMMessage copy = new TIMMessage();
        copy.msgId = msgId;
        copy.timestamp = timestamp;
        copy.sender = from;
        copy.elems.addAll(elems);
        return copy;
    }

    void stamp(String from) {
        sender = from;
        self = true;
        timestamp = System.currentTimeMillis() / 1000;
    }
}
