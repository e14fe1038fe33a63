// Stand-in for Tencent TUIKit's ConversationManagerKit: builds the logged-in user's conversation
// list from the IM stand-in (pinned first, then newest), pins and deletes, and tells the unread
// watchers the total unread count whenever a conversation changes.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final List<MessageUnreadWatcher> watchers = new CopyOnWriteArrayList<>();
    /**
     * Pins live only in this in-memory set, so they are lost when the process ends; TUIKit keeps
     * the pinned ids in shared preferences.
     */
    private final Set<String> topIds = new CopyOnWriteArraySet<>();
    private ConversationProvider provider;

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private ConversationManagerKit() {
        TIMManager.getInstance().addChangeListener(this::notifyUnread);
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void loadConversation(IUIKitCallBack callBack) {
        List<ConversationInfo> infos = new ArrayList<>();
        for (TIMConversation c : TIMManager.getInstance().getConversationList()) {
            ConversationInfo info = new ConversationInfo();
            info.setId(c.getPeer());
            // The title is always the peer's id here, whereas TUIKit shows the group name or the
            // user's nickname.
            info.setTitle(c.getPeer());
            info.setGroup(c.getType() == TIMConversationType.Group);
            info.setTop(topIds.contains(c.getPeer()));
            info.setUnRead((int) c.getUnreadMessageNum());
            info.setLastMessage(MessageInfoUtil.TIMMessage2MessageInfo(c.getLastMsg()));
            info.setLastMessageTime(c.getLastMsg().timestamp());
            // As TUIKit does, a peer without a face picture gets the default head.
            List<Object> icons = new ArrayList<>();
            // The stub reads no face pictures, so every row gets this default head; TUIKit uses
            // the peer's face picture where one is set.
            String pkg = TUIKit.appContext != null ? TUIKit.appContext.getPackageName() : "com.sellavio.sugar";
            icons.add("android.resource://" + pkg + "/drawable/ic_avatar_default");
            info.setIconUrlList(icons);
            infos.add(info);
        }
        sort(infos);
        provider = new ConversationProvider();
        provider.setDataSource(infos);
        callBack.onSuccess(provider);
        notifyUnread();
    }

    private static void sort(List<ConversationInfo> infos) {
        Collections.sort(infos, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1)
                : Long.compare(b.getLastMessageTime(), a.getLastMessageTime()));
    }

    /** Pins an unpinned conversation, unpins a pinned one. */
    public void setConversationTop(int position, ConversationInfo info) {
        info.setTop(!info.isTop());
        if (info.isTop()) {
            topIds.add(info.getId());
        } else {
            topIds.remove(info.getId());
        }
        if (provider != null) {
            sort(provider.getDataSource());
            provider.changed();
        }
    }

    public void deleteConversation(int position, ConversationInfo info) {
        deleteConversation(info.getId(), info.isGroup());
        if (provider != null) {
            provider.deleteConversation(info.getId());
        }
    }

    public boolean deleteConversation(String id, boolean isGroup) {
        topIds.remove(id);
        return TIMManager.getInstance().deleteConversation(isGroup ? TIMConversationType.Group : TIMConversationType.C2C, id);
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!watchers.contains(watcher)) {
            watchers.add(watcher);
        }
        watcher.updateUnread(totalUnread());
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        watchers.remove(watcher);
    }

    private int totalUnread() {
        int total = 0;
        for (TIMConversation c : TIMManager.getInstance().getConversationList()) {
            total += (int) c.getUnreadMessageNum();
        }
        return total;
    }

    private void notifyUnread() {
        int total = totalUnread();
        for (MessageUnreadWatcher w : watchers) {
            w.updateUnread(total);
        }
    }
}
