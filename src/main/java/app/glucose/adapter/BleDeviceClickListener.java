/*
 * Turns a tap on a scanned BLE device row into a connection request through the adapter's
 * listener.
 */
package app.glucose.adapter;

import android.view.View;

import app.device.DeviceStepDialogCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

final public class BleDeviceClickListener implements View.OnClickListener {
    public final DeviceSearchAdapter adapter;

    public final BleDevice device;

    public BleDeviceClickListener(DeviceSearchAdapter adapter, BleDevice device) {
        this.adapter = adapter;
        this.device = device;
    }

    @Override
    public final void onClick(View view) {
        DeviceSearchAdapter.DeviceSearchListener listener = adapter.listener;
        // The DeviceSearchListener interface declares no methods, so the listener is cast to
        // DeviceStepDialogCallback to reach its activity; a listener of any other type throws
        // ClassCastException, and with no listener the tap is ignored.
        if (listener != null) {
            ((DeviceStepDialogCallback) listener).activity.connectDevice(device);
        }
    }
}
