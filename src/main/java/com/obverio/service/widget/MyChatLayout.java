/*
 * Sets up a chat screen. Before the parent's default setup runs, it installs its own message
 * adapter unless one is already attached. After that setup, the title bar's left button closes the
 * host Activity, the input panel routes messages to this class's sendMessage as new sends, and
 * custom input actions are cleared. The adapter restyles each bound row and attaches a resend
 * click handler to the row's status image. Sending shows a toast on failure and scrolls to the end
 * on success.
 */
package com.obverio.service.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obverio.service.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageAudioHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageContentHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.feedback.chat.ResendClickListener;

import java.lang.reflect.Field;

public class MyChatLayout extends ChatLayout {

    public MyChatLayout(Context context) {
        super(context);
    }

    @Override
    public void initDefault() {
        // This runs before super.initDefault(), so mAdapter already holds this adapter during the
        // parent setup. The null check leaves an adapter that is already attached in place.
        if (getMessageLayout().getAdapter() == null){
            mAdapter = new MessageResendHandler();
            getMessageLayout().setAdapter(mAdapter);
        }
        super.initDefault();
        // The left group is made visible explicitly. Its click finishes the host only when the
        // context is an Activity, and does nothing for other contexts.
        getTitleBar().getLeftGroup().setVisibility(VISIBLE);
        getTitleBar().setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity){
                    ((Activity) getContext()).finish();
                }
            }
        });
        getInputLayout().setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void sendMessage(MessageInfo messageInfo) {
                // Every message sent from the input panel goes through the override below with
                // resend set to false.
                MyChatLayout.this.sendMessage(messageInfo, false);
            }
        });
        getInputLayout().clearCustomActionList();
    }

    public MyChatLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyChatLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public class MessageResendHandler extends MessageListAdapter {
        /**
         * Gives code that holds the adapter access to the enclosing layout.
         */
        public final MyChatLayout chatLayout = MyChatLayout.this;

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The parent binds the row first, and the changes below only override its styling.
            super.onBindViewHolder(holder, position);
            MessageInfo messageInfo = getItem(position);
            if (holder instanceof MessageAudioHolder){
                MessageAudioHolder h = (MessageAudioHolder) holder;
                // the duration label is private in the holder, so it is reached via reflection
                if (messageInfo.isSelf()){
                    try {
                        // getDeclaredField searches only the runtime class itself, so the field
                        // must be declared on that exact holder class.
                        Field audioTimeTextField = h.getClass().getDeclaredField("audioTimeText");
                        audioTimeTextField.setAccessible(true);
                        TextView textView = (TextView) audioTimeTextField.get(h);
                        textView.setTextColor(Color.WHITE);
                    } catch (NoSuchFieldException | IllegalAccessException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Field audioTimeTextField = h.getClass().getDeclaredField("audioTimeText");
                        audioTimeTextField.setAccessible(true);
                        TextView textView = (TextView) audioTimeTextField.get(h);
                        textView.setTextColor(Color.parseColor("#3F4247"));
                    } catch (NoSuchFieldException | IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (holder instanceof MessageContentHolder){
                final MessageContentHolder h = (MessageContentHolder) holder;
                if (messageInfo.isSelf()){
                    // For own messages, isReadText is hidden when the status equals 3 and shown
                    // for any other status.
                    if (messageInfo.getStatus() == 3){
                        h.isReadText.setVisibility(GONE);
                    } else {
                        h.isReadText.setVisibility(VISIBLE);
                    }
                    // Own messages use the right avatar and others the left. Both are cropped to
                    // fill their view.
                    SynthesizedImageView rightIcon = h.rightUserIcon.findViewById(R.id.profile_icon);
                    rightIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    SynthesizedImageView leftIcon = h.leftUserIcon.findViewById(R.id.profile_icon);
                    leftIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                // A new listener is attached on every bind with this row's message, so a recycled
                // holder never resends the message it showed before.
                h.statusImage.setOnClickListener(new ResendClickListener(this, messageInfo));
            }
        }
    }


    @Override
    public void sendMessage(MessageInfo message, boolean resend) {
        // The resend flag is passed through unchanged.
        getChatManager().sendMessage(message, resend, new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Every error, whatever its code or module, shows the same fixed toast.
                ToastUtil.toastLongMessage("消息发送失败");
            }

            @Override
            public void onSuccess(Object data) {
                // The scroll is posted to the UI thread because it changes views.
                BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scrollToEnd();
                    }
                });
            }
        });
    }

}
