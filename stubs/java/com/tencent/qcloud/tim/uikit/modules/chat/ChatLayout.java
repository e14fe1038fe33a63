// Stand-in for Tencent TUIKit's ChatLayout: title bar, message list and input of one chat. Messages
// that arrive for the open conversation are shown as they come.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

public class ChatLayout extends LinearLayout implements TIMMessageListener {
    protected MessageListAdapter mAdapter;
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private final ChatManagerKit chatManager = new ChatManagerKit();
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        addView(titleBar);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout);
    }

    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        chatManager.setCurrentChatInfo(info);
        // Only sets the title here; for a group chat the kit also loads the group's details and
        // members.
        titleBar.setTitle(info.getChatName());
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void initDefault() {
        if (messageLayout.getAdapter() == null) {
            mAdapter = new MessageListAdapter();
            messageLayout.setAdapter(mAdapter);
        }
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
        chatManager.setAdapter(mAdapter);
        chatManager.loadChatMessages();
        TIMManager.getInstance().addMessageListener(this);
        scrollToEnd();
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        for (TIMMessage m : msgs) {
            // The kit's layout takes new messages from its chat manager and adds them one at a
            // time; this stub matches on peer id alone, not conversation type, and reloads the
            // whole list instead.
            if (chatInfo != null && m.getConversation() != null && m.getConversation().getPeer().equals(chatInfo.getId())) {
                chatManager.loadChatMessages();
                scrollToEnd();
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TIMManager.getInstance().removeMessageListener(this);
    }

    public void sendMessage(MessageInfo msg, boolean retry) {
        chatManager.sendMessage(msg, retry, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                scrollToEnd();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errMsg);
            }
        });
    }

    public void scrollToEnd() {
        if (messageLayout.getAdapter() != null && messageLayout.getAdapter().getItemCount() > 0) {
            messageLayout.scrollToPosition(messageLayout.getAdapter().getItemCount() - 1);
        }
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public ChatManagerKit getChatManager() {
        return chatManager;
    }
}
