/*
 * Shows ComplicationModel entries as rows with a name and a pick or unpick icon chosen from
 * isSelect. The adapter and ComplicationClickListener share the items list: the listener flips
 * isSelect on the models, then asks this adapter to rebind the rows it changed.
 */
package app.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.sugar.model.ComplicationModel;
import com.tencent.qcloud.ugckit.R;

import java.util.List;

public class ComplicationAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<ComplicationModel> items;

    public ComplicationAdapter(Context context, List<ComplicationModel> list) {
        this.context = context;
        // The given list itself is kept, so changes made through it appear after a notify call; it
        // must be non-null for getItemCount.
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ComplicationViewHolder complicationViewHolder = (ComplicationViewHolder) viewHolder;
        ComplicationModel complicationModel = items.get(i);
        complicationViewHolder.name.setText(complicationModel.eleValue);
        // Both branches set the icon, so a recycled row never keeps the previous item's selection
        // state.
        if (complicationModel.isSelect) {
            complicationViewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pick));
        } else {
            complicationViewHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unpick));
        }
        // A new listener per bind captures this row's index and model; the index is the position
        // at bind time.
        complicationViewHolder.itemView.setOnClickListener(new ComplicationClickListener(this, i, complicationModel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ComplicationViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_complication, viewGroup, false));
    }

    public static class ComplicationViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;

        public ComplicationViewHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.icon);
            this.name = view.findViewById(R.id.tv_name);
        }
    }
}
