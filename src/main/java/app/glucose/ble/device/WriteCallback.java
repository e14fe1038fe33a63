package app.glucose.ble.device;

import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

/**
 * Only logs a successful write; the device passed in is not kept.
 */
public class WriteCallback extends h.a.a.a.a.e.d_2 {

    public WriteCallback(BubbleDevice device) {
    }

    @Override
    public void a(Object object, BluetoothGattCharacteristic characteristic) {
        Log.d("BluetoothService", "onWriteSuccess: ");
    }
}
