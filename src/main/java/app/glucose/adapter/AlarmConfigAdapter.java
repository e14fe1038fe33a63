/*
 * Shows a list of alarm settings, one switch row per CustomAlarmConfig. Callers fill
 * customConfigs, and the RecyclerView then calls getItemCount and onBindViewHolder. Each bind
 * writes a summary label and the switch state from the config, then attaches fresh click and check
 * listeners built from this adapter and that config. The AlarmConfigListener given at construction
 * is kept in a public field, and its interface defines the row tap and toggle callbacks.
 */
package app.glucose.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.SwitchItemLayout;
import com.obverio.glucose.R;
import com.obverio.glucose.model.data.AlarmConfigResultModel;

import java.util.ArrayList;
import java.util.List;

public class AlarmConfigAdapter extends RecyclerView.Adapter {

    public AlarmConfigListener listener;
    /**
     * Starts empty rather than null; getItemCount still treats null as zero rows if a caller
     * assigns null.
     */
    public List<AlarmConfigResultModel.CustomAlarmConfig> customConfigs = new ArrayList<>();

    public AlarmConfigAdapter(AlarmConfigListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlarmConfigAdapter.AlarmItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_sugar_alarm_item, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AlarmConfigAdapter.AlarmItemViewHolder viewHolder = (AlarmConfigAdapter.AlarmItemViewHolder) holder;
        AlarmConfigResultModel.CustomAlarmConfig config = customConfigs.get(position);

        String startTime = config.startTime;
        float low = config.low;
        float high = config.high;
        int state = config.status;
        // Label example: startTime "08:00", low 3.9f and high 10.0f give 从08:00  底限3.9 高限10.0,
        // with two spaces before the low limit; the floats print by Java's default float-to-string
        // conversion.
        viewHolder.switchItem.setName("从" + startTime + "  底限" + low + " 高限" + high);
        // Only status 1 turns the switch on; every other value, including 0, shows it off.
        viewHolder.switchItem.setSwitchChecked(state == 1);
        // New listeners are built on each bind so a recycled row reports the config it currently
        // shows, not the one it held before.
        viewHolder.switchItem.setOnClickListener(new AlarmConfigClickListener(this, config));
        viewHolder.switchItem.setOnCheckedChangeListener(new AlarmConfigCheckedListener(this, config));
    }

    @Override
    public int getItemCount() {
        return customConfigs == null ? 0 : customConfigs.size();
    }

    public class AlarmItemViewHolder extends RecyclerView.ViewHolder {
        public final SwitchItemLayout switchItem;

        public AlarmItemViewHolder(@NonNull View itemView) {
            super(itemView);
            switchItem = itemView.findViewById(R.id.switch_item);
        }
    }

    /**
     * Callbacks for a row tap and for a switch change, each given the config of that row.
     */
    public interface AlarmConfigListener {
        void onItemClick(AlarmConfigResultModel.CustomAlarmConfig config);

        void onCheckedChange(AlarmConfigResultModel.CustomAlarmConfig config, boolean isChecked);
    }
}
