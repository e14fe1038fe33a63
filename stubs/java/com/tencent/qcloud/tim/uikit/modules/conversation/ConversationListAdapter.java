// Stand-in for Tencent TUIKit's ConversationListAdapter: rows of a ConversationProvider, clicks
// going to the ConversationListLayout's listeners.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationBaseHolder;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ConversationProvider provider;
    private ConversationListLayout listLayout;

    public void setDataProvider(ConversationProvider provider) {
        this.provider = provider;
        provider.attach(this);
        notifyDataSetChanged();
    }

    public ConversationInfo getItem(int position) {
        return provider == null ? null : provider.getDataSource().get(position);
    }

    @Override
    public int getItemCount() {
        return provider == null ? 0 : provider.getDataSource().size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (recyclerView instanceof ConversationListLayout) {
            listLayout = (ConversationListLayout) recyclerView;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows here show only the title and the last message's text, with none of the avatar, time
        // or unread count that TUIKit's rows show.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final TextView title = new TextView(parent.getContext());
        final TextView last = new TextView(parent.getContext());
        row.addView(title);
        row.addView(last);
        return new ConversationBaseHolder(row) {
            @Override
            public void layoutViews(ConversationInfo conversation, int position) {
                title.setText(conversation.getTitle());
                last.setText(conversation.getLastMessage() == null ? "" : String.valueOf(conversation.getLastMessage().getExtra()));
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ConversationInfo info = getItem(position);
        ((ConversationBaseHolder) holder).layoutViews(info, position);
        holder.itemView.setOnClickListener(v -> {
            if (listLayout != null && listLayout.itemClickListener != null) {
                listLayout.itemClickListener.onItemClick(v, position, info);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (listLayout != null && listLayout.itemLongClickListener != null) {
                listLayout.itemLongClickListener.OnItemLongClick(v, position, info);
            }
            return true;
        });
    }
}
