/*
 * Lists InsulinListModel entries on the same item layout as InsulinDataAdapter. A row shows its
 * content text with a divider or, when the content is empty, only its type text. Taps go through
 * InsulinListClickListener, which reads this adapter's listener at click time.
 */
package app.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.sellavio.sugar.model.InsulinListModel;
import com.tencent.qcloud.xiaozhibo.R;

import java.util.List;

public class InsulinListAdapter extends RecyclerView.Adapter {
    public OnInsulinListListener listener;
    public List<InsulinListModel> items;

    public interface OnInsulinListListener {
    }

    public static class InsulinListViewHolder extends RecyclerView.ViewHolder {
        public TextView contentView;
        public View dividerView;
        public TextView typeView;

        public InsulinListViewHolder(View view) {
            super(view);
            // The type text uses the layout's title view, which this adapter shows or hides per
            // row, unlike InsulinDataAdapter.
            this.typeView = view.findViewById(R.id.tv_title);
            this.contentView = view.findViewById(com.tencent.qcloud.ugckit.R.id.tv_content);
            this.dividerView = view.findViewById(com.tencent.qcloud.ugckit.R.id.line);
        }
    }

    public InsulinListAdapter(Context context, List<InsulinListModel> list) {
        this.items = list;
    }

    @Override
    public int getItemCount() {
        // items is the list passed to the constructor and must be non-null.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        InsulinListViewHolder insulinListViewHolder = (InsulinListViewHolder) viewHolder;
        InsulinListModel insulinListModel = this.items.get(i);
        // Both texts are set on every bind; the visibility below decides which one the row shows.
        insulinListViewHolder.typeView.setText(insulinListModel.type);
        insulinListViewHolder.contentView.setText(insulinListModel.content);
        // All three views are set in both branches so a recycled holder keeps nothing from the
        // previous row. Example: content "x" shows the content and the divider and hides the type,
        // while empty content shows only the type.
        if (AppUtils.isNotEmpty(insulinListModel.content)) {
            insulinListViewHolder.contentView.setVisibility(View.VISIBLE);
            insulinListViewHolder.typeView.setVisibility(View.GONE);
            insulinListViewHolder.dividerView.setVisibility(View.VISIBLE);
        } else {
            insulinListViewHolder.contentView.setVisibility(View.GONE);
            insulinListViewHolder.typeView.setVisibility(View.VISIBLE);
            insulinListViewHolder.dividerView.setVisibility(View.GONE);
        }
        // The listener captures the model and the bind position for the selection callback.
        insulinListViewHolder.itemView.setOnClickListener(new InsulinListClickListener(this, insulinListModel, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new InsulinListViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_insulin_data, viewGroup, false));
    }
}
