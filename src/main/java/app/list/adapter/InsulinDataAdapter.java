/*
 * Lists InsulinListDataModel entries on item_insulin_data, showing only each entry's content text.
 * The title view is hidden once when each holder is created. A tap on a row goes through
 * InsulinDataClickListener, which reads this adapter's listener at click time.
 */
package app.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.sugar.model.InsulinListDataModel;
import com.tencent.qcloud.xiaozhibo.R;

import java.util.List;

public class InsulinDataAdapter extends RecyclerView.Adapter {
    public OnInsulinDataListener listener;
    public List<InsulinListDataModel> items;

    public interface OnInsulinDataListener {
    }

    public static class InsulinDataViewHolder extends RecyclerView.ViewHolder {
        public TextView contentView;
        public View dividerView;
        public TextView titleView;

        public InsulinDataViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.tv_title);
            // Hidden here rather than in onBindViewHolder because no bind step ever shows it
            // again.
            this.titleView.setVisibility(View.GONE);
            this.contentView = view.findViewById(com.tencent.qcloud.ugckit.R.id.tv_content);
            this.dividerView = view.findViewById(com.tencent.qcloud.ugckit.R.id.line);
        }
    }

    public InsulinDataAdapter(Context context, List<InsulinListDataModel> list) {
        this.items = list;
    }

    @Override
    public int getItemCount() {
        // items is the list passed to the constructor and must be non-null.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        InsulinDataViewHolder insulinDataViewHolder = (InsulinDataViewHolder) viewHolder;
        InsulinListDataModel insulinListDataModel = this.items.get(i);
        insulinDataViewHolder.contentView.setText(insulinListDataModel.content);
        // The listener captures the model and the bind position for the selection callback.
        insulinDataViewHolder.itemView.setOnClickListener(new InsulinDataClickListener(this, insulinListDataModel, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new InsulinDataViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_insulin_data, viewGroup, false));
    }
}
