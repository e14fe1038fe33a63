/*
 * Common contract the device classes extend: connection state, display name, battery, an info map
 * and disconnect, plus a shared gatt handle.
 */
package app.glucose.ble.device;

import android.bluetooth.BluetoothGatt;

import java.util.Map;

public abstract class BaseDevice {

    public BluetoothGatt gatt;

    public abstract boolean isConnected();

    public abstract String getName();

    public abstract int getBattery();

    public abstract Map<String, String> getDeviceInfo();

    public abstract void disconnect();

}
