/* Stand-in for the BLE library (cn.com.heaton.blelibrary, not served). */
package cn.com.heaton.blelibrary.ble.callback;

import android.bluetooth.BluetoothGattService;

import java.util.List;

public abstract class BleConnectCallback<T> {
    public abstract void onConnectionChanged(T device);

    /**
     * The Ble stub never calls this or onConnectCancel.
     */
    public void onConnectTimeOut(T device) {
    }

    public void onConnectCancel(T device) {
    }

    public void onConnectFailed(T device, int errorCode) {
    }

    public void onServicesDiscovered(T device, List<BluetoothGattService> services) {
    }
}
