package app.glucose.ble.device;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.lorretra.sdk_mrd2019.Lorretra;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.glucose.network.request.SaveWatchSettingModel;
import com.obverio.glucose.network.response.NormalLimitData;
import com.obverio.glucose.network.response.WatchSettings;

import org.greenrobot.eventbus.EventBus;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.model.holder.IntHolder;

/**
 * The watch (MRD band): connection state, the settings saved on the server, the normal-range
 * limits, and the command channel. Commands are the 20-byte frames built by Lorretra.getMrdSend(),
 * written to the watch while it is connected; its answers are read by Lorretra.getMrdRead() and
 * posted as MrdReadRequest events.
 */
public class SettingsManager extends BaseDevice {

    /**
     * Writes go to WRITE_UUID and answers come from NOTIFY_UUID, both looked up under
     * SERVICE_UUID; all three must match the watch.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("6e40fc00-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID WRITE_UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID NOTIFY_UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");

    /**
     * INSTANCE is built when Holder is first used; class initialisation runs that once, even
     * across threads.
     */
    public static class Holder {
        public static final SettingsManager INSTANCE = new SettingsManager();
    }

    public boolean connected;
    public BleDevice bleDevice;
    public int battery;
    public WatchSettings watchSettings;
    public NormalLimitData normalLimitData;

    public final BleNotifyCallback<BleDevice> notifyCallback = new BleNotifyCallback<BleDevice>() {
        @Override
        public void onChanged(BleDevice device, BluetoothGattCharacteristic characteristic) {
            // Each notification is decoded and posted as is; subscribers get whatever read()
            // returns for these bytes.
            EventBus.getDefault().post(Lorretra.getMrdRead().read(characteristic.getValue()));
        }
    };

    /** Connection changes post an IntHolder: 0 connected, 1 disconnected. */
    public final BleConnectCallback<BleDevice> connectionCallback = new BleConnectCallback<BleDevice>() {
        @Override
        public void onConnectionChanged(BleDevice device) {
            // Kept on disconnect too, so getName() and getDeviceInfo() still describe the last
            // watch.
            bleDevice = device;
            connected = device.isConnected();
            IntHolder holder = new IntHolder();
            holder.value = connected ? 0 : 1;
            EventBus.getDefault().post(holder);
        }

        @Override
        public void onServicesDiscovered(BleDevice device, List<BluetoothGattService> services) {
            // Notify is enabled only after services are found; until then frames can be written
            // but no answer is posted.
            Ble.<BleDevice>getInstance().enableNotifyByUuid(device, true, SERVICE_UUID, NOTIFY_UUID, notifyCallback);
        }
    };

    private SettingsManager() {
    }

    public void connect(BleDevice device) {
        Ble.<BleDevice>getInstance().connect(device, connectionCallback);
    }

    /** Writes one command frame to the watch; nothing is sent while it is not connected. */
    public boolean send(byte[] data) {
        // The frame is dropped, not queued, and false tells the caller.
        if (!connected || bleDevice == null || data == null) return false;
        return Ble.<BleDevice>getInstance().writeByUuid(bleDevice, data, SERVICE_UUID, WRITE_UUID, null);
    }

    /**
     * write() and sendData() behave exactly as send(), false included.
     */
    public boolean write(byte[] data) {
        return send(data);
    }

    public boolean sendData(byte[] data) {
        return send(data);
    }

    /** Asks the watch for its step data; the answer arrives as an MrdReadRequest event. */
    public void handleStepData(byte[] command) {
        // The send result is dropped; with the watch disconnected no answer event will come.
        send(command);
    }

    /** Asks the watch for its battery level; the answer arrives as an MrdReadRequest event. */
    public void handleBatteryData(byte[] command) {
        send(command);
    }

    /** Saves the settings to the server; the cached settings change once it accepts them. */
    public void save(WatchSettings settings) {
        SaveWatchSettingModel model = new SaveWatchSettingModel();
        model.data = settings;
        GlucoseRepository.getInstance().setWatchSetting(model, new SettingsSaveCallback(this, null, settings));
    }

    /** Sends the step goal to the watch, then saves the settings to the server. */
    public void updateWatchSettings(WatchSettings settings) {
        // The write's result is ignored: the settings are still saved when the watch was not
        // connected and nothing was sent.
        send(Lorretra.getMrdSend().setSportTarget(settings.stepGoal, 0).getDatas());
        save(settings);
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public String getName() {
        return bleDevice != null && bleDevice.d != null ? bleDevice.d : "Iband手表";
    }

    @Override
    public int getBattery() {
        return battery;
    }

    @Override
    public Map<String, String> getDeviceInfo() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("设备编号", bleDevice != null ? bleDevice.mBleAddress : "");
        return map;
    }

    @Override
    public void disconnect() {
        if (bleDevice != null) {
            Ble.<BleDevice>getInstance().disconnect(bleDevice);
        }
        // Cleared at once, so send() refuses frames straight away instead of waiting for the
        // connection callback.
        connected = false;
    }
}
