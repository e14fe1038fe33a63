// Stand-in for Tencent TUIKit's MessageAudioHolder: a voice message row (its length in seconds).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageAudioHolder extends MessageContentHolder {
    private final TextView audioTimeText;

    public MessageAudioHolder(ViewGroup parent) {
        super(parent);
        audioTimeText = new TextView(parent.getContext());
    }

    @Override
    protected void layoutVariableViews(MessageLayout layout, MessageInfo info, int position) {
        msgContentFrame.removeAllViews();
        // Shows the length only; the kit's row also plays the clip when tapped.
        audioTimeText.setText(info.getExtra() + "''");
        msgContentFrame.addView(audioTimeText);
    }
}
