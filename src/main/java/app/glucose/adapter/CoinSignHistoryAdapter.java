/*
 * Shows check-in records from a GlucoseCheckInStatusModel, one row per record, each with a day
 * count, a coin amount and an icon. A record's flag picks between one text color with the signed
 * icon and another text color with the unsigned icon. Both branches set all three views, so
 * recycled rows never keep the previous record's look.
 */
package app.glucose.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;
import com.obverio.glucose.viewmodel.GlucoseCheckInStatusModel;

public class CoinSignHistoryAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * status and status.records must be non-null; both are read without checks.
     */
    public GlucoseCheckInStatusModel status;


    public CoinSignHistoryAdapter(Context context, GlucoseCheckInStatusModel status) {
        this.context = context;
        this.status = status;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_coin_sign_history, viewGroup, false);
        return new CoinSignViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        CoinSignViewHolder holder = (CoinSignViewHolder) viewHolder;
        GlucoseCheckInStatusModel.Detail detail = this.status.records.get(i);
        // Example: keepDay 3 and coinNum 10 give 3天 and 10糖米.
        holder.keepDay.setText(detail.keepDay + "天");
        holder.coinNum.setText(detail.coinNum + "糖米");
        // A true flag gives both texts the same highlight color and the signed icon.
        if (detail.flag) {
            holder.keepDay.setTextColor(Color.parseColor("#FF9B17"));
            holder.coinNum.setTextColor(Color.parseColor("#FF9B17"));
            holder.signIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.image_coin_sign));
        } else {
            holder.keepDay.setTextColor(Color.parseColor("#686D75"));
            holder.coinNum.setTextColor(Color.parseColor("#686D75"));
            holder.signIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.image_coin_unsign));
        }
    }

    @Override
    public int getItemCount() {
        return this.status.records.size();
    }

    public static class CoinSignViewHolder extends RecyclerView.ViewHolder {
        public TextView keepDay;
        public TextView coinNum;
        public ImageView signIcon;

        public CoinSignViewHolder(@NonNull View itemView) {
            super(itemView);
            keepDay = itemView.findViewById(R.id.tv_coin_keepDay);
            coinNum = itemView.findViewById(R.id.tv_coin_num);
            signIcon = itemView.findViewById(R.id.iv_coin_sign);
        }
    }
}
