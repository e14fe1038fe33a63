/* Stand-in for the BLE library's device model (cn.com.heaton.blelibrary, not served): a found or connected peripheral. */
package cn.com.heaton.blelibrary.ble.model;

/**
 * c and mBleAddress are the device's address, d its advertised name (the app reads both spellings),
 * b its connection state (the library's 2503 disconnected, 2504 connecting, 2505 connected).
 */
public class BleDevice {
    public static final int DISCONNECT = 2503;
    public static final int CONNECTING = 2504;
    public static final int CONNECTED = 2505;

    public final String mBleAddress;
    public final String c;
    public final String d;
    public int b = DISCONNECT;

    public BleDevice(String address, String name) {
        this.mBleAddress = address;
        this.c = address;
        this.d = name;
    }

    public boolean isConnected() {
        return b == CONNECTED;
    }

    public boolean isConnecting() {
        return b == CONNECTING;
    }
}
