/*
 * Lists time strings with a banded background. Each row gets a MyPlanClickListener built with this
 * adapter and that row's position.
 */
package app.glucose.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;

import java.util.List;

public class TimeListAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<String> items;
    public boolean striped = true;
    public TimeItemListener itemClickListener;

    public TimeListAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TimeViewHolder viewHolder = (TimeViewHolder) holder;

        // The background repeats every 8 rows: positions 0, 3, 4 and 7 are white, and 1, 2, 5 and
        // 6 use table_item_background. For example, position 9 gives 1 and is shaded, while
        // position 11 gives 3 and is white. Both branches set a color, so a reused row never keeps
        // its old band.
        int pos = position % 8;
        if ((pos == 0 || pos == 7 || pos == 3 || pos == 4)) {
            viewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            viewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.table_item_background));
        }

        String time = items.get(position);
        viewHolder.timeText.setText(time);

        // A new listener is made on each bind with the position at that moment. If rows move
        // without rebinding, the listener keeps the old position.
        viewHolder.itemView.setOnClickListener(new MyPlanClickListener(this,position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item_time_layout, parent, false);

        return new TimeViewHolder(itemView);
    }

    public static class TimeViewHolder extends RecyclerView.ViewHolder {
        public TextView timeText;

        public TimeViewHolder(View itemView) {
            super(itemView);

            timeText = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }

    public interface TimeItemListener {

    }
}
