// Stand-in for Tencent TUIKit's MessageLayout: the list of a chat's messages and its look.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageLayout extends RecyclerView {
    public Drawable leftBubble;
    public Drawable rightBubble;
    public int leftFontColor = Color.BLACK;
    public int rightFontColor = Color.BLACK;
    public int fontSize;
    public int[] avatarSize;
    public int avatarRadius;
    public IOnCustomMessageDrawListener customDrawListener;
    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setLeftBubble(Drawable bubble) { leftBubble = bubble; refresh(); }
    public void setRightBubble(Drawable bubble) { rightBubble = bubble; refresh(); }
    public void setLeftChatContentFontColor(int color) { leftFontColor = color; refresh(); }
    public void setRightChatContentFontColor(int color) { rightFontColor = color; refresh(); }
    public void setChatContextFontSize(int size) { fontSize = size; refresh(); }
    /**
     * Size and radius are stored, but the holders here never read them and draw every avatar at a
     * fixed 96 pixels, where the kit applies both.
     */
    public void setAvatarSize(int[] size) { avatarSize = size; refresh(); }
    public void setAvatarRadius(int radius) { avatarRadius = radius; refresh(); }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        customDrawListener = listener;
        refresh();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    private void refresh() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }
}
