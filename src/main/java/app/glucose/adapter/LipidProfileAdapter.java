/*
 * Shows lipid results as a list, one row per reading with TC, HDL, LDL and TG values, fixed
 * reference ranges and arrow icons. onBindViewHolder treats each of the four measures the same
 * way. The sentinels -1 and -2 are shown as Low and High text with no icon. Any other value is
 * compared with its range and shows a down arrow below the range, an up arrow above it, or no
 * icon. LipidViewHolder only caches the views that the bind step writes to.
 */
package app.glucose.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;
import com.obverio.glucose.model.data.LySunLpData;

import java.util.ArrayList;
import java.util.List;

public class LipidProfileAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty and is filled by callers. The row count is taken straight from its size.
     */
    public List<LySunLpData> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_lp_record, parent, false);
        return new LipidViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LipidViewHolder viewHolder = (LipidViewHolder)holder;
        LySunLpData data = items.get(position);
        viewHolder.timeText.setText(data.time);
        // This first writes the number. For a sentinel value, the text is replaced below with Low
        // or High.
        viewHolder.tcValue.setText(String.valueOf(data.tc));
        viewHolder.hdlValue.setText(String.valueOf(data.hdl));
        viewHolder.ldlValue.setText(String.valueOf(data.ldl));
        viewHolder.tgValue.setText(String.valueOf(data.tg));
        // The range labels are fixed strings, and the bounds in the comparisons below repeat these
        // numbers, so a change must be made in both places.
        viewHolder.tcDefault.setText("2.86-5.98");
        viewHolder.hdlDefault.setText("0.9-2.19");
        viewHolder.ldlDefault.setText("1.0-4.4");
        viewHolder.tgDefault.setText("0.22-1.21");

        // -1 and -2 are sentinels, checked before the range test. Without this, -1 would be shown
        // as below range with a down arrow.
        if(data.tc == -1 || data.tc == -2){
            viewHolder.tcIcon.setVisibility(View.INVISIBLE);
            viewHolder.tcValue.setText(data.tc == -1 ? "Low" : "High");
        }else {
            try {
                // The bounds are exclusive: a TC of exactly 2.86 or 5.98 counts as in range with
                // the icon hidden, 2.85 gets the down arrow and 6.1 the up arrow.
                if (data.tc < 2.86F) {
                    viewHolder.tcIcon.setBackgroundResource(R.drawable.icon_lp_down);
                    viewHolder.tcIcon.setVisibility(View.VISIBLE);
                } else if (data.tc > 5.98F) {
                    viewHolder.tcIcon.setBackgroundResource(R.drawable.icon_lp_up);
                    viewHolder.tcIcon.setVisibility(View.VISIBLE);
                } else {
                    // Every branch sets the visibility, because a reused row could otherwise keep
                    // an arrow from an earlier reading.
                    viewHolder.tcIcon.setVisibility(View.INVISIBLE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // HDL follows the same sentinel handling, with 0.9 to 2.19 as the in-range bounds. A value
        // of 0.85 shows the down arrow.
        if(data.hdl == -1 || data.hdl == -2){
            viewHolder.hdlValue.setText(data.hdl == -1 ? "Low" : "High");
            viewHolder.hdlIcon.setVisibility(View.INVISIBLE);
        }else {
            try {
                if (data.hdl < 0.9F) {
                    viewHolder.hdlIcon.setBackgroundResource(R.drawable.icon_lp_down);
                    viewHolder.hdlIcon.setVisibility(View.VISIBLE);
                } else if (data.hdl > 2.19F) {
                    viewHolder.hdlIcon.setBackgroundResource(R.drawable.icon_lp_up);
                    viewHolder.hdlIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.hdlIcon.setVisibility(View.INVISIBLE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // LDL uses bounds 1.0 and 4.4. For example, 4.5 shows the up arrow and 4.4 shows no icon.
        if(data.ldl == -1 || data.ldl == -2){
            viewHolder.ldlValue.setText(data.ldl == -1 ? "Low" : "High");
            viewHolder.ldlIcon.setVisibility(View.INVISIBLE);
        }else {
            try {
                if (data.ldl < 1.0F) {
                    viewHolder.ldlIcon.setBackgroundResource(R.drawable.icon_lp_down);
                    viewHolder.ldlIcon.setVisibility(View.VISIBLE);
                } else if (data.ldl > 4.4F) {
                    viewHolder.ldlIcon.setBackgroundResource(R.drawable.icon_lp_up);
                    viewHolder.ldlIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ldlIcon.setVisibility(View.INVISIBLE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // TG uses the narrowest range, 0.22 to 1.21. A value of 1.3 gets the up arrow.
        if(data.tg == -1 || data.tg == -2){
            viewHolder.tgIcon.setVisibility(View.INVISIBLE);
            viewHolder.tgValue.setText(data.tg == -1 ? "Low" : "High");
        }else {
            try {
                if (data.tg < 0.22F) {
                    viewHolder.tgIcon.setBackgroundResource(R.drawable.icon_lp_down);
                    viewHolder.tgIcon.setVisibility(View.VISIBLE);
                } else if (data.tg > 1.21F) {
                    viewHolder.tgIcon.setBackgroundResource(R.drawable.icon_lp_up);
                    viewHolder.tgIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tgIcon.setVisibility(View.INVISIBLE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The four value, range and icon views are paired by measure through their ids in the row
     * layout.
     */
    public static class LipidViewHolder extends RecyclerView.ViewHolder{

        public TextView     tcValue, hdlValue, ldlValue, tgValue;
        public TextView     tcDefault, tgDefault, hdlDefault, ldlDefault;
        public ImageView    tcIcon, hdlIcon, ldlIcon, tgIcon;
        public TextView timeText;
        public LipidViewHolder(View itemView) {
            super(itemView);
            tcValue = itemView.findViewById(R.id.tv_tc_value);
            hdlValue = itemView.findViewById(R.id.tv_hdl_value);
            ldlValue = itemView.findViewById(R.id.tv_ldl_value);
            tgValue = itemView.findViewById(R.id.tv_tg_value);
            tcDefault = itemView.findViewById(R.id.t_tc_def);
            tgDefault= itemView.findViewById(R.id.t_tg_def);
            hdlDefault= itemView.findViewById(R.id.t_hdl_def);
            ldlDefault= itemView.findViewById(R.id.t_ldl_def);
            tcIcon = itemView.findViewById(R.id.img_tc);
            hdlIcon = itemView.findViewById(R.id.img_hdl);
            ldlIcon = itemView.findViewById(R.id.img_ldl);
            tgIcon = itemView.findViewById(R.id.img_tg);
            timeText = itemView.findViewById(R.id.tv_time);
        }
    }
}
