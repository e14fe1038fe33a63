/*
 * Holds the single shared state object for a test-strip meter. BeneGattCallback writes the latest
 * value, mode, time, firmware and device number into its public fields, and the getters expose
 * them. disconnect forgets the stored device and drops the GATT link.
 */
package app.glucose.ble.device;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import app.prefs.store.PreferenceStore;

public class BeneDevice extends BaseDevice {

    public static final UUID serviceUuid = UUID.fromString("00001000-0000-1000-8000-00805f9b34fb");
    public static final UUID notifyCharUuid = UUID.fromString("00001002-0000-1000-8000-00805f9b34fb");

    public static final UUID deviceInfoServiceUuid = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    public static final UUID firmwareCharUuid = UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb");

    public float glucose;
    /**
     * Set from the strip-type byte of each notification, and -1 when that byte is not a known
     * type.
     */
    public int measureMode;
    public String measureTime;

    public boolean connected;

    public String firmwareVersion;
    public String deviceNumber;
    /*
     * 0: 使用BG针完成血糖测量
     * 1: 使用酮体针完成血酮测量
     * 2: 使用尿酸针完成尿酸测量
     */

    private BeneDevice() {
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public String getName() {
        return "百捷多功能检测仪";
    }

    @Override
    public int getBattery() {
        // Always 0, since no battery value is tracked for this device.
        return 0;
    }

    @Override
    public Map<String, String> getDeviceInfo() {
        // LinkedHashMap keeps the two rows in insertion order, and a null field shows as the text
        // null.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("设备编号", deviceNumber);
        map.put("固件版本", "V：" + firmwareVersion);
        return map;
    }

    @Override
    public void disconnect() {
        connected = false;
        // commit removes the stored device keys synchronously, before the link is dropped.
        PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.edit().remove("deviceInfo").commit();
        PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.edit().remove("deviceModel").commit();
        if (gatt != null) {
            gatt.disconnect();
        }
        gatt = null;
    }

    public static class SingletonHolder {
        public static BeneDevice instance = new BeneDevice();
    }
}
