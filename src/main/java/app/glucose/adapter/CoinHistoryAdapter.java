/*
 * Lists coin history entries from a CoinHistoryModel, one row per element of its list, each
 * showing the amount, time and event name. The last row gets a bottom-corner drawable, and every
 * other row is reset to plain white.
 */
package app.glucose.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;
import com.obverio.glucose.model.data.CoinHistoryModel;

public class CoinHistoryAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Both history and history.list must be non-null, since getItemCount and binding read the list
     * without checks.
     */
    public CoinHistoryModel history;


    public CoinHistoryAdapter(Context context, CoinHistoryModel history) {
        this.context = context;
        this.history = history;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_coin_history, viewGroup, false);
        return new CoinHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        CoinHistoryViewHolder holder = (CoinHistoryViewHolder) viewHolder;
        CoinHistoryModel.Detail detail = this.history.list.get(i);
        holder.number.setText(detail.coinNum);
        holder.time.setText(detail.recordTime);
        holder.title.setText(detail.eventName);
        // Example: with 4 entries, only position 3 takes the bottom drawable.
        if (i == this.history.list.size() - 1) {
            holder.layout.setBackgroundResource(R.drawable.white_corner_dialog_bottom);
        } else {
            holder.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return this.history.list.size();
    }

    public static class CoinHistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView number;
        public TextView time;
        public TextView title;
        public RelativeLayout layout;

        public CoinHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.coin_history_title);
            time = itemView.findViewById(R.id.coin_history_time);
            number = itemView.findViewById(R.id.coin_history_number);
            layout = itemView.findViewById(R.id.coin_history_layout);
        }
    }
}
