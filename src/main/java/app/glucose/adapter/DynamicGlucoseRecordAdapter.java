/*
 * Shows glucose readings in a RecyclerView, one row per GlucoseModel. onCreateViewHolder inflates
 * the row and caches its two text views in a RecordViewHolder. onBindViewHolder hands the reading
 * at that position to bindItem, which writes the value with its unit, the shortened time and a
 * colour chosen by range. A caller that sets or fills records must notify the adapter itself,
 * because nothing here calls notifyDataSetChanged.
 */
package app.glucose.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;
import com.obverio.glucose.model.data.GlucoseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Flat list of single readings; the list is replaced or filled from outside through the public
 * field.
 */
public class DynamicGlucoseRecordAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty ArrayList, so a new adapter shows no rows.
     */
    public List<GlucoseModel> records = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent keeps the
        // layout params of the row's root.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_records_glucose, parent, false);
        return new RecordViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RecordViewHolder)holder).bindItem(records.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty, though onBindViewHolder would still need a non-null list.
        return records==null || records.isEmpty() ? 0 : records.size();
    }

    public static class RecordViewHolder extends RecyclerView.ViewHolder{
        public TextView tv_time;
        public TextView tv_value;

        public RecordViewHolder(View itemView) {
            super(itemView);
            tv_time = (TextView)itemView.findViewById(R.id.tv_time);
            tv_value = (TextView)itemView.findViewById(R.id.tv_value);
        }

        void bindItem(GlucoseModel data, int position){
            // The value is printed as it stands with the unit appended; for example 6.5 gives "6.5
            // mmol/L".
            tv_value.setText(data.value+" "+"mmol/L");
            // Drops the first five characters of the time string; a shorter or null value throws
            // here.
            tv_time.setText(data.recordTime.substring(5));
            // Text colour bands: 10.0 and above one colour, 4.0 and below another, the rest a
            // third; 10.0 itself falls in the high band here.
            if(data.value >= 10.0F) {
                tv_value.setTextColor(Color.parseColor("#F87D9A"));
            }else if(data.value <= 4.0F) {
                tv_value.setTextColor(Color.parseColor("#FED067"));
            }else {
                tv_value.setTextColor(Color.parseColor("#24CEB8"));
            }
        }
    }
}
