/*
 * Lists BLE devices found by a scan, each row with a label, an optional second text and a select
 * button. The showMac flag set at construction decides for every row whether the second text is
 * shown. Each select button gets a BleDeviceClickListener holding this adapter and that device,
 * and that listener reads the listener field at tap time, so the field may be assigned after
 * binding.
 */
package app.glucose.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.heaton.blelibrary.ble.model.BleDevice;
import com.obverio.glucose.R;

import java.util.List;

public class DeviceSearchAdapter extends RecyclerView.Adapter {

    /**
     * Declares no methods; BleDeviceClickListener casts whatever is assigned here to
     * DeviceStepDialogCallback to reach its activity.
     */
    public interface DeviceSearchListener {

    }

    public DeviceSearchListener listener;

    public List<BleDevice> devices;
    public boolean showMac;

    public DeviceSearchAdapter(List<BleDevice> devices, boolean showMac) {
        this.devices = devices;
        this.showMac = showMac;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_device_search, viewGroup, false);
        return new DeviceSearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        DeviceSearchViewHolder holder = (DeviceSearchViewHolder) viewHolder;
        BleDevice device = this.devices.get(i);
        holder.name.setText(device.d);
        holder.selectButton.setOnClickListener(new BleDeviceClickListener(this, device));
        // Setting GONE explicitly in the else branch hides the view even when the layout shows it
        // by default.
        if (showMac) {
            holder.mac.setVisibility(View.VISIBLE);
            holder.mac.setText(device.c);
        } else {
            holder.mac.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // devices must be non-null; it is read without checks.
        return this.devices.size();
    }

    public static class DeviceSearchViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public Button selectButton;
        public TextView mac;

        public DeviceSearchViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            selectButton = itemView.findViewById(R.id.btn_select);
            mac = itemView.findViewById(R.id.tv_mac);
        }
    }
}
