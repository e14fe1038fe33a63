// Stand-in for Tencent TUIKit's MessageCustomHolder: a row whose content the app draws itself.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageCustomHolder extends MessageContentHolder implements ICustomMessageViewGroup {
    public MessageCustomHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    protected void layoutVariableViews(MessageLayout layout, MessageInfo info, int position) {
        msgContentFrame.removeAllViews();
        if (info.getStatus() == MessageInfo.MSG_STATUS_REVOKE || layout == null || layout.customDrawListener == null) {
            super.layoutVariableViews(layout, info, position);
        } else {
            layout.customDrawListener.onDraw(this, info);
        }
    }

    @Override
    public void addMessageContentView(View view) {
        msgContentFrame.removeAllViews();
        msgContentFrame.addView(view);
    }
}
