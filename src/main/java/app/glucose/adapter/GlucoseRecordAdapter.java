/*
 * Shows glucose readings, one row each with the time of day and the value colored by range. The
 * caller's list is used as is, so the count and bound rows follow whatever the caller puts in it.
 */
package app.glucose.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;
import com.obverio.glucose.model.data.GlucoseModel;

import java.util.List;

public class GlucoseRecordAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<GlucoseModel> records;

    public GlucoseRecordAdapter(Context context, List<GlucoseModel> data) {
        this.context = context;
        records = data;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GlucoseRecordViewHolder viewHolder = (GlucoseRecordViewHolder) holder;
        GlucoseModel model = records.get(position);
        // Characters 11 to 15 are taken, so a "yyyy-MM-dd HH:mm:ss" string yields HH:mm.
        // recordTime must be at least 16 characters, or substring throws
        // StringIndexOutOfBoundsException.
        viewHolder.timeText.setText(model.recordTime.substring(11, 16));

        // Formatted to one decimal in the default locale, so the decimal separator follows the
        // device setting. For example, 5.46 shows as "5.5".
        viewHolder.valueText.setText(String.format("%.1f", model.value));

        // Below 4.0 is low, 4.0 through 10.0 inclusive is normal, and above 10.0 is high: 3.9 is
        // low, 10.0 is normal, 10.1 is high. Every branch sets a color, since reused holders would
        // otherwise keep the previous row's color.
        if (model.value < 4.0f) {
            viewHolder.valueText.setTextColor(context.getResources().getColor(R.color.glucose_low));
        } else if (model.value <= 10.0f) {
            viewHolder.valueText.setTextColor(context.getResources().getColor(R.color.glucose_normal));
        } else
            viewHolder.valueText.setTextColor(context.getResources().getColor(R.color.glucose_high));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item_random_glucose, parent, false);

        return new GlucoseRecordViewHolder(itemView);
    }

    public static class GlucoseRecordViewHolder extends RecyclerView.ViewHolder {
        public TextView timeText;
        public TextView valueText;

        public GlucoseRecordViewHolder(View itemView) {
            super(itemView);

            timeText = (TextView) itemView.findViewById(R.id.tv_time);
            valueText = (TextView) itemView.findViewById(R.id.tv_value);
        }
    }
}
