/*
 * Bound service for device search and connection: binding reads the DeviceGuide from the intent
 * and starts a BLE scan, matching hits are posted on EventBus, and a client holding the
 * LocalBinder then calls connectDevice, stopConnection or stopScan. The guide's deviceType picks
 * the path: 1 and 2 go through the BubbleDevice and SettingsManager singletons, while 0 and 5 use
 * Android's own connectGatt with BeneGattCallback or lySunCallback. Connection state lives in
 * those singletons, and for type 0 in beneGatt.
 */
package com.obverio.glucose.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import org.greenrobot.eventbus.EventBus;

import app.device.guide.DeviceGuide;
import app.glucose.ble.device.BeneDevice;
import app.glucose.ble.device.BeneGattCallback;
import app.glucose.ble.device.BubbleDevice;
import app.glucose.ble.device.LySunDevice;
import app.glucose.ble.device.SettingsManager;
import app.model.holder.BleDeviceHolder;
import app.model.holder.IntHolder;

/**
 * Finds and connects the meter or watch chosen on the device guide screen (the DeviceGuide passed
 * as "device_model"): devices whose name carries the guide's flagName are posted as
 * BleDeviceHolder events, and connectDevice joins the chosen one to its device manager.
 */
public class BluetoothService extends Service {

    /** Told when a meter connected through Android's GATT connects or drops. */
    public interface ConnectCallback {
        void onConnected(BluetoothGatt gatt);

        void onDisconnected();
    }

    public class LocalBinder extends Binder {
        /**
         * Hands the bound client the running service itself, which works only for clients in the
         * same process.
         */
        public final BluetoothService service = BluetoothService.this;
    }

    private final LocalBinder binder = new LocalBinder();
    /**
     * Stays null until an intent carries a DeviceGuide; scan hits, connectDevice and
     * stopConnection all do nothing while it is null.
     */
    public DeviceGuide deviceModel;
    /**
     * The type 0 device's GATT while it is connected, set and cleared through beneCallback.
     */
    public BluetoothGatt beneGatt;

    private final BleScanCallback<BleDevice> scanCallback = new BleScanCallback<BleDevice>() {
        @Override
        public void onLeScan(BleDevice device, int rssi, byte[] scanRecord) {
            // Hits with a null d, or a d without the guide's flagName, are dropped; every matching
            // callback posts a new holder, with no filtering of repeats here.
            if (deviceModel == null || device.d == null || !device.d.contains(deviceModel.flagName)) return;
            BleDeviceHolder holder = new BleDeviceHolder();
            holder.device = device;
            EventBus.getDefault().post(holder);
        }
    };

    /**
     * Passed to BeneGattCallback so beneGatt follows the type 0 connection, which stopConnection
     * uses to disconnect.
     */
    private final ConnectCallback beneCallback = new ConnectCallback() {
        @Override
        public void onConnected(BluetoothGatt gatt) {
            beneGatt = gatt;
        }

        @Override
        public void onDisconnected() {
            beneGatt = null;
        }
    };

    /**
     * The LySun meter's link: on connect its services are found, its characteristic's notifications are
     * turned on and then its hardware revision is read as the device number, which posts IntHolder 0 (1 when
     * the link drops). Each notification's bytes are added to the meter's buffer as "XX-" hex text and parsed.
     */
    private final BluetoothGattCallback lySunCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            LySunDevice lySun = LySunDevice.Holder.instance;
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // gatt is stored and connected set before discovery, so stopConnection can
                // disconnect even while setup is still running.
                lySun.gatt = gatt;
                lySun.connected = true;
                // Discovery leads to onServicesDiscovered, then descriptor writes, then the
                // revision read, in that order.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                lySun.connected = false;
                lySun.gatt = null;
                // close releases this GATT client; a later connectDevice creates a new one.
                gatt.close();
                IntHolder holder = new IntHolder();
                // Value 1 reports the drop, unlike the holder posted after the revision read,
                // which keeps its default value.
                holder.value = 1;
                EventBus.getDefault().post(holder);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattService service = gatt.getService(LySunDevice.SERVICE_UUID);
            // A bad status or missing service stops here, leaving notifications off and posting
            // nothing.
            if (status != BluetoothGatt.GATT_SUCCESS || service == null) return;
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(LySunDevice.WRITE_CHARACTERISTIC_UUID);
            if (characteristic == null) return;
            gatt.setCharacteristicNotification(characteristic, true);
            // Each descriptor write that completes calls onDescriptorWrite, which starts the
            // revision read.
            for (BluetoothGattDescriptor descriptor : characteristic.getDescriptors()) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(descriptor);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Runs for any status, so the revision read starts after every descriptor write.
            BluetoothGattService info = gatt.getService(LySunDevice.DEVICE_INFO_SERVICE_UUID);
            // When the info service is missing, no connected event is posted.
            if (info != null) gatt.readCharacteristic(info.getCharacteristic(LySunDevice.HARDWARE_REVISION_UUID));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS && LySunDevice.HARDWARE_REVISION_UUID.equals(characteristic.getUuid())) {
                // getStringValue(0) reads the whole value from offset 0 as a string.
                LySunDevice.Holder.instance.deviceNumber = characteristic.getStringValue(0);
                EventBus.getDefault().post(new IntHolder());
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Only notifications from this characteristic feed the buffer.
            if (!LySunDevice.WRITE_CHARACTERISTIC_UUID.equals(characteristic.getUuid())) return;
            LySunDevice lySun = LySunDevice.Holder.instance;
            for (byte b : characteristic.getValue()) {
                // Example: bytes 0x5A and 0xF0 append "5A-F0-", since %X of a negative Byte adds
                // 2^8; the buffer stays on the singleton between notifications and parseBuffer
                // gets all of it each time.
                lySun.receiveBuffer.append(String.format("%02X-", b));
            }
            lySun.parseBuffer(lySun.receiveBuffer, false);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Starting only records the model; scanning begins on bind, and START_NOT_STICKY means the
        // service is not recreated after being killed.
        readModel(intent);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        readModel(intent);
        // Every bind starts a scan with the same scanCallback.
        startScan();
        return binder;
    }

    private void readModel(Intent intent) {
        // An intent without a DeviceGuide keeps the previous model.
        if (intent != null && intent.getSerializableExtra("device_model") instanceof DeviceGuide) {
            deviceModel = (DeviceGuide) intent.getSerializableExtra("device_model");
        }
    }

    public void startScan() {
        Ble.<BleDevice>getInstance().startScan(scanCallback);
    }

    public void stopScan() {
        Ble.<BleDevice>getInstance().stopScan();
    }

    /** Drops any connection of the chosen kind of device, so a new search can connect again. */
    public void stopConnection() {
        // Without a model nothing is dropped and no new scan starts.
        if (deviceModel == null) return;
        switch (deviceModel.deviceType) {
            case 1:
                // Each case disconnects only when its device is connected; type 0 uses beneGatt
                // directly.
                if (BubbleDevice.SingletonHolder.instance.connected) BubbleDevice.SingletonHolder.instance.resetConnection(false);
                break;
            case 2:
                if (SettingsManager.Holder.INSTANCE.connected) SettingsManager.Holder.INSTANCE.disconnect();
                break;
            case 0:
                if (beneGatt != null) beneGatt.disconnect();
                break;
            case 5:
                if (LySunDevice.Holder.instance.connected) LySunDevice.Holder.instance.disconnect();
                break;
            default:
                break;
        }
        // The scan restarts so matching devices are posted again after a drop.
        startScan();
    }

    public void connectDevice(BleDevice device) {
        if (deviceModel == null) return;
        switch (deviceModel.deviceType) {
            case 1: {
                BubbleDevice bubble = BubbleDevice.SingletonHolder.instance;
                // bleManager is set first because the connect call goes through it.
                bubble.bleManager = Ble.getInstance();
                bubble.bleManager.connect(device, bubble.connectionCallback);
                break;
            }
            case 2:
                SettingsManager.Holder.INSTANCE.connect(device);
                break;
            case 0: {
                BluetoothAdapter adapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
                // The BleDevice's address becomes a framework BluetoothDevice so Android's
                // connectGatt can be used; false asks for a direct connection rather than
                // auto-connect.
                BluetoothDevice remote = adapter.getRemoteDevice(device.mBleAddress);
                remote.connectGatt(this, false, new BeneGattCallback(BeneDevice.SingletonHolder.instance, beneCallback, remote));
                break;
            }
            case 5: {
                BluetoothAdapter adapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
                // Results arrive on lySunCallback, which updates the LySunDevice singleton and
                // posts IntHolder events.
                adapter.getRemoteDevice(device.mBleAddress).connectGatt(this, false, lySunCallback);
                break;
            }
            default:
                // Other device types are ignored.
                break;
        }
    }
}
