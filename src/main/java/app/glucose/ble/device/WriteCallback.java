/*
 * Write callback for the sensor reader that only logs successful writes. The constructor keeps
 * nothing, and no other outcome is overridden here.
 */
package app.glucose.ble.device;

import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

public class WriteCallback extends BleWriteCallback<BleDevice> {

    public WriteCallback(BubbleDevice device) {
    }

    @Override
    public void onWriteSuccess(BleDevice device, BluetoothGattCharacteristic characteristic) {
        Log.d("BluetoothService", "onWriteSuccess: ");
    }
}
