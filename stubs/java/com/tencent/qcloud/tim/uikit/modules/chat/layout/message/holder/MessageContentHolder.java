// Stand-in for Tencent TUIKit's MessageContentHolder: one message row (avatars, bubble, send
// status, read mark). Text shows in the bubble, an image as a picture (loaded by Glide, as the kit does).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obverio.service.R;
import com.tencent.qcloud.tim.uikit.component.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageContentHolder extends RecyclerView.ViewHolder {
    public final FrameLayout leftUserIcon;
    public final FrameLayout rightUserIcon;
    public final FrameLayout msgContentFrame;
    public final TextView isReadText;
    public final ImageView statusImage;
    protected final LinearLayout row;

    public MessageContentHolder(ViewGroup parent) {
        super(new LinearLayout(parent.getContext()));
        Context context = parent.getContext();
        row = (LinearLayout) itemView;
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        leftUserIcon = icon(context);
        rightUserIcon = icon(context);
        msgContentFrame = new FrameLayout(context);
        isReadText = new TextView(context);
        statusImage = new ImageView(context);
        statusImage.setImageResource(android.R.drawable.ic_dialog_alert);
        row.addView(leftUserIcon);
        row.addView(statusImage);
        row.addView(isReadText);
        row.addView(msgContentFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(rightUserIcon);
    }

    private static FrameLayout icon(Context context) {
        FrameLayout frame = new FrameLayout(context);
        SynthesizedImageView image = new SynthesizedImageView(context);
        image.setId(R.id.profile_icon);
        // Every avatar is the default app icon; the kit loads the sender's face.
        image.setImageResource(android.R.drawable.sym_def_app_icon);
        frame.addView(image, new FrameLayout.LayoutParams(96, 96));
        return frame;
    }

    public void layoutViews(MessageLayout layout, MessageInfo info, int position) {
        boolean self = info.isSelf();
        row.setGravity(self ? Gravity.END : Gravity.START);
        leftUserIcon.setVisibility(self ? View.GONE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
        // Only a failed send gets a mark; the kit also shows a spinner while a message is sending.
        statusImage.setVisibility(self && info.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? View.VISIBLE : View.GONE);
        isReadText.setVisibility(self ? View.VISIBLE : View.GONE);
        // Sets a fixed sent label; the kit shows whether the peer has read the message.
        isReadText.setText(info.getTIMMessage() != null && info.getTIMMessage().getConversation() != null
                && info.getStatus() == MessageInfo.MSG_STATUS_SEND_SUCCESS ? "已发送" : "");
        if (layout != null) {
            msgContentFrame.setBackground(self ? layout.rightBubble : layout.leftBubble);
        }
        layoutVariableViews(layout, info, position);
    }

    protected void layoutVariableViews(MessageLayout layout, MessageInfo info, int position) {
        msgContentFrame.removeAllViews();
        if (info.getStatus() == MessageInfo.MSG_STATUS_REVOKE) {
            TextView notice = new TextView(itemView.getContext());
            notice.setText(info.isSelf() ? "您撤回了一条消息" : "对方撤回了一条消息");
            msgContentFrame.addView(notice);
        } else if (info.getMsgType() == MessageInfo.MSG_TYPE_IMAGE) {
            ImageView image = new ImageView(itemView.getContext());
            Glide.with(itemView).load(info.getDataUri()).into(image);
            // A fixed 240-pixel square with no tap action; the kit sizes the picture by its
            // proportions and opens it full size on tap.
            msgContentFrame.addView(image, new FrameLayout.LayoutParams(240, 240));
        } else {
            TextView text = new TextView(itemView.getContext());
            text.setText(String.valueOf(info.getExtra()));
            if (layout != null) {
                text.setTextColor(info.isSelf() ? layout.rightFontColor : layout.leftFontColor);
                if (layout.fontSize > 0) {
                    text.setTextSize(layout.fontSize);
                }
            }
            msgContentFrame.addView(text);
        }
    }
}
