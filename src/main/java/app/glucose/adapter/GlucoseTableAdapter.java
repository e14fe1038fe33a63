/*
 * Binds each day to a row inflated from a layout whose root is itself a GlucoseTableRow. Each bind
 * also attaches a click listener tied to that day.
 */
package app.glucose.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;
import com.obverio.glucose.model.data.GlucoseDayModel;
import com.obverio.glucose.ui.GlucoseTableRow;

import java.util.List;

/**
 * Adapter whose rows are {@link GlucoseTableRow} views, one per day, filled with {@link GlucoseTableRow#setData(GlucoseDayModel)}.
 */
public class GlucoseTableAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<GlucoseDayModel> days;

    public GlucoseTableAdapter(Context context, List<GlucoseDayModel> days) {
        this.context = context;
        this.days = days;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_table_glucose, parent, false);
        return new TableViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GlucoseDayModel model = days.get(position);
        final TableViewHolder viewHolder = ((TableViewHolder)holder);
        viewHolder.bindItem(model);
        // A new listener is made on every bind, so a reused row points at the day it now shows and
        // not at the one it held before.
        viewHolder.row.setOnItemClickListener(new RowClickListener(this, model));
    }
    @Override
    public int getItemCount() {
        return days.size();
    }

    public static class TableViewHolder extends RecyclerView.ViewHolder{
        public GlucoseTableRow row;

        public TableViewHolder(View itemView) {
            super(itemView);
            // The inflated root view is cast directly, so the layout's top element must be a
            // GlucoseTableRow, or this throws ClassCastException.
            row = (GlucoseTableRow)itemView;
        }

        void bindItem(GlucoseDayModel data){
            row.setData(data);
        }
    }
}
