/*
 * Shows ReplyModel items through data binding. Each row's ReplyItemBinding receives its model, and
 * the nested reply area is shown only when that model's reply list holds at least one child.
 */
package app.message.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obverio.service.R;
import com.obverio.service.model.ReplyModel;

import app.service.databinding.ReplyItemBinding;

import java.util.List;

public class ReplyAdapter extends RecyclerView.Adapter {
    public List<ReplyModel> items;

    public static class ReplyHolder extends RecyclerView.ViewHolder {
        public ReplyItemBinding binding;

        public ReplyHolder(View view) {
            super(view);
            // DataBindingUtil.bind attaches the generated binding to the inflated row, which needs
            // recycler_item_reply_layout to be a data binding layout.
            this.binding = (ReplyItemBinding) DataBindingUtil.bind(view);
        }
    }

    public ReplyAdapter(Context context, List<ReplyModel> list) {
        this.items = list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ReplyHolder replyHolder = (ReplyHolder) viewHolder;
        ReplyModel replyModel = this.items.get(position);
        replyHolder.binding.setReplyModel(replyModel);
        List<ReplyModel> list = replyModel.reply;
        // A null list and an empty list are treated alike and hide replyLayout, while one or more
        // children show it. Visibility is set in both cases, so a recycled row takes the state of
        // its new model.
        if (list == null || list.size() == 0) {
            replyHolder.binding.replyLayout.setVisibility(View.GONE);
        } else {
            replyHolder.binding.replyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        return new ReplyHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_reply_layout, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
