/*
 * Holds the single shared state object for this sensor reader and its connection through the Ble
 * library. connectionCallback tracks link state and, once services are found, enables
 * notifications with NotifyCallback. That callback sends the sync command through sendSyncCommand
 * and fills the battery, buffer, patch and device number fields from incoming packets.
 * getDeviceInfo turns these fields into display rows, and disconnect or resetConnection tears the
 * link down and can forget the stored device.
 */
package app.glucose.ble.device;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import android.bluetooth.BluetoothGattService;

import com.outshineiot.diabox.lib.AlgorithmResults;
import com.obverio.glucose.bean.LocalGlucoseBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import i.u.a.timer.UserSession;
import app.model.holder.IntHolder;
import app.prefs.store.PreferenceStore;
import device.dialog.SugarAlarmDialog;
import org.greenrobot.eventbus.EventBus;

public class BubbleDevice extends BaseDevice {

    public static final UUID serviceUuid = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");
    public static final UUID notifyCharUuid = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");
    public static final UUID writeCharUuid = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E");
    /**
     * Most recent local reading. Its index sets the remaining-time row in getDeviceInfo.
     */
    public LocalGlucoseBean latestGlucose;
    /**
     * Set from byte 4 of packets whose first byte is 128.
     */
    public int battery;
    public AlgorithmResults algorithmResults;
    public String probeCode;
    public String deviceNumber;
    public boolean connected;
    /**
     * NotifyCallback compares this with 1.35 to choose where the device number sits in a 193
     * packet.
     */
    public float firmwareVersion;
    public float hardwareVersion;
    public String patchUid;
    /**
     * Hex text of type-130 packets after their first four bytes, built up in NotifyCallback. It is
     * created on first use and is not cleared in this class.
     */
    public StringBuilder receiveBuffer;
    public Ble<BleDevice> bleManager;
    public BleDevice connectedDevice;
    public boolean notifyEnabled;
    public SugarAlarmDialog listener;
    public boolean autoReconnect;
    /** True while a connection is being made. */
    public boolean busy;

    private BubbleDevice() {
        autoReconnect = true;
        notifyEnabled = false;
    }

    public static void sendSyncCommand(BubbleDevice bubbleDevice, BleDevice device) {
        Log.d("BluetoothService", "onNotifySuccess: 开始写入数据");
        // Writes this three-byte command to the write characteristic once notifications are
        // enabled, and again on the first connected packet after a connecting state.
        byte[] command = {0, 6, 5};
        bubbleDevice.bleManager.writeByUuid(device, command, serviceUuid, writeCharUuid, new WriteCallback(bubbleDevice));
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public String getName() {
        return "稳糖宝动态血糖仪";
    }

    @Override
    public int getBattery() {
        return battery;
    }

    @Override
    public Map<String, String> getDeviceInfo() {
        if (!connected) {
            // Callers get null instead of a map while disconnected and must handle it.
            return null;
        } else {
            Map<String, String> map = new LinkedHashMap<>();
            map.put("设备编号", new StringBuilder().append("Bubble-").append(deviceNumber).toString());
            map.put("固件版本", "" + firmwareVersion);
            LocalGlucoseBean bean = latestGlucose;
            if (bean != null) {
                // The sensor runs for 20160 minutes (14 days); show what is left as days, hours and minutes
                int remainingTime = 20160 - bean.index;
                // Example: index 100 leaves 20060 minutes, which is 13 days, 22 hours and 20
                // minutes. remainingHours holds the minutes left after whole days, and
                // remainingTime is reused for the hours.
                StringBuilder builder = new StringBuilder().append("剩余");
                int remainingDays = remainingTime / 1440;
                int remainingHours = remainingTime - remainingDays * 1440;
                remainingTime = remainingHours / 60;
                int remainingMinutes = remainingHours - remainingTime * 60;
                // Zero parts are left out, so 60 remaining minutes show only 01 hours. From index
                // 20160 on, every part is zero or negative and only the prefix remains.
                if (remainingDays > 0) {
                    builder.append(remainingDays);
                    builder.append("天");
                }
                if (remainingTime > 0) {
                    if (remainingTime < 10) {
                        builder.append("0");
                    }
                    builder.append(remainingTime);
                    builder.append("小时");
                }
                if (remainingMinutes > 0) {
                    if (remainingMinutes < 10) {
                        builder.append("0");
                    }
                    builder.append(remainingMinutes);
                    builder.append("分钟");
                }
                map.put("探头信息", builder.toString());
            }
            map.put("探头编号", probeCode);
            return map;
        }
    }

    @Override
    public void disconnect() {
        // The gatt link is dropped first, then the library link, and then the stored device
        // preferences are removed.
        if (gatt != null) {
            gatt.disconnect();
        }
        this.resetConnection(true);
    }

    /**
     * With clearConnection false the link state is reset but the saved deviceInfo and deviceModel
     * preferences are kept.
     */
    public void resetConnection(boolean clearConnection) {
        connected = false;
        gatt = null;
        if (this.bleManager != null) {
            BleDevice device = this.connectedDevice;
            if (device != null) {
                this.bleManager.disconnect(device);
            }
        }
        if (clearConnection) {
            PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.edit().remove("deviceInfo").commit();
            PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.edit().remove("deviceModel").commit();
        }
    }

    public final boolean isAppBackground(Context context) {
        boolean background = true;
        // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. The method returns false
        // if any foreground process lists this package, and true otherwise.
        for (ActivityManager.RunningAppProcessInfo processInfo : ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses()) {
            if (processInfo.importance == 100) {
                String[] pkgList = processInfo.pkgList;
                for (String pkg : pkgList) {
                    if (pkg.equals(context.getPackageName())) {
                        background = false;
                    }
                }
            }
        }
        return background;
    }

    public final void logData(String rawData, String message) {
        Log.d("BluetoothService", "showData: 原始data： " + rawData + "   -----> " + message);
    }

    public BleConnectCallback<BleDevice> connectionCallback = new BleConnectCallback<BleDevice>() {
        @Override
        public void onConnectionChanged(BleDevice device) {
            // busy follows the library's connecting state on every change, before the other
            // checks.
            busy = device.isConnecting();
            Log.e("BluetoothService", "onConnectionChanged: " + device.b);
            // A connected device is kept for later writes and disconnects, and IntHolder 0 is
            // posted. When device.b is 2503, IntHolder 1 is posted and connected is cleared. Any
            // other change only updates busy.
            if (device.isConnected()) {

                IntHolder intHolder = new IntHolder();
                intHolder.value = 0;
                connected = true;
                connectedDevice = device;
                EventBus.getDefault().post(intHolder);
                UserSession.recordStatus("连接上了", "连接上了",
                        "连接上了",
                        "连接上了", false);

            } else if (device.b == 2503) {

                IntHolder intHolder = new IntHolder();
                intHolder.value = 1;
                connected = false;
                EventBus.getDefault().post(intHolder);
                UserSession.recordStatus("断开连接了", "断开连接了",
                        "断开连接了",
                        "断开连接了", false);
            }
        }

        @Override
        public void onConnectTimeOut(BleDevice device) {
            Log.e("BluetoothService", "onConnectTimeOut: " + device.c);
        }

        @Override
        public void onServicesDiscovered(BleDevice device, List<BluetoothGattService> services) {
            if (bleManager != null) {
                // Enabling notifications leads to NotifyCallback.onNotifySuccess, which sends the
                // sync command. This step is skipped when bleManager is null.
                bleManager.enableNotifyByUuid(device, true, serviceUuid, notifyCharUuid, new NotifyCallback(BubbleDevice.this));
            }
        }

        @Override
        public void onConnectFailed(BleDevice device, int code) {
        }

        @Override
        public void onConnectCancel(BleDevice device) {
        }
    };

    public static class SingletonHolder {
        public static BubbleDevice instance = new BubbleDevice();
    }
}
