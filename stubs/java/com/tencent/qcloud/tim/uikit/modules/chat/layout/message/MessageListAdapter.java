// Stand-in for Tencent TUIKit's MessageListAdapter. Position 0 is the list's header; message i is
// at position i + 1.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageAudioHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageContentHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int MSG_TYPE_HEADER_VIEW = -99;
    private final List<MessageInfo> dataSource = new ArrayList<>();
    private MessageLayout layout;

    public void setDataSource(List<MessageInfo> data) {
        dataSource.clear();
        dataSource.addAll(data);
        notifyDataSetChanged();
    }

    public List<MessageInfo> getDataSource() {
        return dataSource;
    }

    public MessageInfo getItem(int position) {
        if (position == 0 || position > dataSource.size()) {
            return null;
        }
        return dataSource.get(position - 1);
    }

    @Override
    public int getItemCount() {
        return dataSource.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        MessageInfo info = getItem(position);
        return info == null ? MSG_TYPE_HEADER_VIEW : info.getMsgType();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (recyclerView instanceof MessageLayout) {
            layout = (MessageLayout) recyclerView;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == MSG_TYPE_HEADER_VIEW) {
            // A blank 1-pixel row; the kit's header shows a loading indicator while older messages
            // load.
            View header = new View(parent.getContext());
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            return new RecyclerView.ViewHolder(header) { };
        }
        if (viewType == MessageInfo.MSG_TYPE_CUSTOM) {
            return new MessageCustomHolder(parent);
        }
        if (viewType == MessageInfo.MSG_TYPE_AUDIO) {
            return new MessageAudioHolder(parent);
        }
        // Text, image and any other type share this holder; the kit has a holder per type.
        return new MessageContentHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final MessageInfo info = getItem(position);
        if (info == null || !(holder instanceof MessageContentHolder)) {
            return;
        }
        MessageContentHolder h = (MessageContentHolder) holder;
        h.layoutViews(layout, info, position);
        h.msgContentFrame.setOnLongClickListener(v -> {
            if (layout != null && layout.itemClickListener != null) {
                layout.itemClickListener.onMessageLongClick(v, position, info);
            }
            return true;
        });
        View.OnClickListener iconClick = v -> {
            if (layout != null && layout.itemClickListener != null) {
                layout.itemClickListener.onUserIconClick(v, position, info);
            }
        };
        h.leftUserIcon.setOnClickListener(iconClick);
        h.rightUserIcon.setOnClickListener(iconClick);
    }
}
