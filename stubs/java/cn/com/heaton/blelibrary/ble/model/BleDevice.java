/* Stand-in for the BLE library's device model (cn.com.heaton.blelibrary, not served): a found or connected peripheral. */
package cn.com.heaton.blelibrary.ble.model;

/** c and mBleAddress are the device's address, d its advertised name (the app reads both spellings). */
public class BleDevice {
    public final String mBleAddress;
    public final String c;
    public final String d;

    public BleDevice(String address, String name) {
        this.mBleAddress = address;
        this.c = address;
        this.d = name;
    }
}
