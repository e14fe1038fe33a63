/*
 * Shows the list of device guides, each row with an icon, name, description and status label. A
 * row tap is routed to a DeviceAuthClickListener built from this adapter and that guide. The
 * activity kept here is also used by AuthorizationDialogListener to show toasts and open the
 * authorization page.
 */
package app.glucose.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.device.guide.DeviceGuide;
import com.obverio.glucose.R;
import com.obverio.glucose.model.data.DeviceAuthModel;

import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public List<DeviceGuide> devices;
    public DeviceAuthModel authModel = null;

    public DeviceAdapter(Activity activity, List<DeviceGuide> devices, String sn) {
        this.activity = activity;
        this.devices = devices;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_device_layout, viewGroup, false);
        return new DeviceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        DeviceViewHolder holder = (DeviceViewHolder) viewHolder;
        DeviceGuide device = this.devices.get(i);
        holder.icon.setImageResource(device.resId);
        holder.deviceName.setText(device.deviceName);
        holder.description.setText(device.description);
        // Device type 3 shows authorization state (已授权 authorized, 未授权 not authorized); every
        // other type shows connection state (已连接 connected, 未连接 not connected). Both read the same
        // status flag.
        if (device.deviceType == 3) {
            // 类型3显示授权状态
            if (device.status) {
                holder.status.setText("已授权");
            } else {
                holder.status.setText("未授权");
            }
        } else {
            if (device.status) {
                holder.status.setText("已连接");
            } else {
                holder.status.setText("未连接");
            }
        }
        holder.itemView.setOnClickListener(new DeviceAuthClickListener(this, device));
    }

    @Override
    public int getItemCount() {
        // devices must be non-null; the count is read without a null check.
        return this.devices.size();
    }

    /**
     * Finds the four row views once per inflated row, so binding does not search the view tree
     * again.
     */
    public static class DeviceViewHolder extends RecyclerView.ViewHolder {
        public TextView deviceName;
        public TextView description;
        public ImageView icon;
        public TextView status;

        public DeviceViewHolder(@NonNull View itemView) {
            super(itemView);
            deviceName = itemView.findViewById(R.id.tv_device_name);
            description = itemView.findViewById(R.id.tv_description);
            icon = itemView.findViewById(R.id.iv_image);
            status = itemView.findViewById(R.id.btn_status);
        }
    }
}
