// Stand-in for Tencent IM SDK's TIMManager (the served imsdk 5.1.62 AAR needs its native library
// and Tencent's server). One user is logged in at a time; every user's conversations live in this
// process, and a message sent to a peer lands in the peer's conversation with the sender.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    public static final int TIM_STATUS_LOGINED = 1;
    public static final int TIM_STATUS_LOGINING = 2;
    public static final int TIM_STATUS_LOGOUT = 3;

    private static final TIMManager INSTANCE = new TIMManager();
    private final Map<String, Map<String, TIMConversation>> boxes = new ConcurrentHashMap<>();
    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private String loginUser;
    private TIMOfflinePushToken offlinePushToken;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /**
     * Any non-empty identifier and signature log in at once, and the callback runs before this
     * returns, where the SDK checks the signature with Tencent's server and answers later.
     */
    public synchronized void login(String identifier, String userSig, TIMCallBack callBack) {
        if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            callBack.onError(70001, "identifier or userSig empty");
            return;
        }
        loginUser = identifier;
        changed();
        callBack.onSuccess();
    }

    public synchronized void logout(TIMCallBack callBack) {
        loginUser = null;
        offlinePushToken = null;
        changed();
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    /**
     * Never gives TIM_STATUS_LOGINING, because login here finishes within the call.
     */
    public int getLoginStatus() {
        return loginUser != null ? TIM_STATUS_LOGINED : TIM_STATUS_LOGOUT;
    }

    public String getLoginUser() {
        return loginUser;
    }

    /**
     * The token is only kept, and logout drops it; unlike the SDK, nothing is registered with a
     * push service.
     */
    public void setOfflinePushToken(TIMOfflinePushToken token, TIMCallBack callBack) {
        if (loginUser == null) {
            callBack.onError(6014, "not logged in");
            return;
        }
        offlinePushToken = token;
        callBack.onSuccess();
    }

    public TIMOfflinePushToken getOfflinePushToken() {
        return offlinePushToken;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Told whenever a conversation of the logged-in user changes (sent, received, read, removed). */
    public void addChangeListener(Runnable listener) {
        if (!changeListeners.contains(listener)) {
            changeListeners.add(listener);
        }
    }

    /** The logged-in user's conversations that hold messages, newest first. */
    public List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        if (loginUser == null) {
            return list;
        }
        for (TIMConversation c : box(loginUser).values()) {
            if (c.getLastMsg() != null) {
                list.add(c);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getLastMsg().timestamp(), a.getLastMsg().timestamp()));
        return list;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return conversation(loginUser == null ? "" : loginUser, peer == null ? "" : peer, type);
    }

    /** Drops the logged-in user's conversation with peer and its messages. */
    public boolean deleteConversation(TIMConversationType type, String peer) {
        boolean removed = loginUser != null && box(loginUser).remove(peer) != null;
        changed();
        return removed;
    }

    private Map<String, TIMConversation> box(String owner) {
        return boxes.computeIfAbsent(owner, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    private TIMConversation conversation(String owner, String peer, TIMConversationType type) {
        return box(owner).computeIfAbsent(peer, k -> new TIMConversation(owner, peer, type));
    }

    synchronized void send(TIMConversation from, TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        if (loginUser == null || !loginUser.equals(from.owner)) {
            callBack.onError(6014, "not logged in");
            return;
        }
        if (from.getPeer().isEmpty()) {
            callBack.onError(6017, "no receiver");
            return;
        }
        msg.stamp(loginUser);
        msg.conversation = from;
        from.messages.add(msg);
        TIMConversation to = conversation(from.getPeer(), loginUser, from.getType());
        TIMMessage received = msg.copyFor(loginUser);
        received.conversation = to;
        to.messages.add(received);
        if (from.getPeer().equals(loginUser)) {
            received.read = true;
        }
        callBack.onSuccess(msg);
        changed();
    }

    synchronized void revoke(TIMConversation from, TIMMessage msg, TIMCallBack callBack) {
        if (loginUser == null || !msg.isSelf()) {
            callBack.onError(6223, "only the sender may revoke");
            return;
        }
        msg.revoked = true;
        for (TIMMessage m : conversation(from.getPeer(), loginUser, from.getType()).messages) {
            if (m.getMsgId().equals(msg.getMsgId())) {
                m.revoked = true;
            }
        }
        callBack.onSuccess();
        changed();
    }

    /** A message arriving from sender for the logged-in user (the server's side of a conversation). */
    public void deliver(String sender, String receiver, TIMMessage msg) {
        // Not part of the SDK's API: it plays the server's part, pushing a message into receiver's
        // conversation with sender, and tells message listeners only when receiver is the
        // logged-in user.
        TIMConversation to = conversation(receiver, sender, TIMConversationType.C2C);
        TIMMessage received = msg.copyFor(sender);
        received.conversation = to;
        to.messages.add(received);
        if (receiver.equals(loginUser)) {
            List<TIMMessage> list = new ArrayList<>();
            list.add(received);
            for (TIMMessageListener l : listeners) {
                l.onNewMessages(list);
            }
        }
        changed();
    }

    void changed() {
        for (Runnable r : changeListeners) {
            r.run();
        }
    }
}
