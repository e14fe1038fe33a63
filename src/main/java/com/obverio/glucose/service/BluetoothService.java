package com.obverio.glucose.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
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
import app.glucose.ble.device.SettingsManager;
import app.model.holder.BleDeviceHolder;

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
        public final BluetoothService service = BluetoothService.this;
    }

    private final LocalBinder binder = new LocalBinder();
    public DeviceGuide deviceModel;
    public BluetoothGatt beneGatt;

    private final BleScanCallback<BleDevice> scanCallback = new BleScanCallback<BleDevice>() {
        @Override
        public void onLeScan(BleDevice device, int rssi, byte[] scanRecord) {
            if (deviceModel == null || device.d == null || !device.d.contains(deviceModel.flagName)) return;
            BleDeviceHolder holder = new BleDeviceHolder();
            holder.device = device;
            EventBus.getDefault().post(holder);
        }
    };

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

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        readModel(intent);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        readModel(intent);
        startScan();
        return binder;
    }

    private void readModel(Intent intent) {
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
        if (deviceModel == null) return;
        switch (deviceModel.deviceType) {
            case 1:
                if (BubbleDevice.SingletonHolder.instance.connected) BubbleDevice.SingletonHolder.instance.resetConnection(false);
                break;
            case 2:
                if (SettingsManager.Holder.INSTANCE.connected) SettingsManager.Holder.INSTANCE.disconnect();
                break;
            case 0:
                if (beneGatt != null) beneGatt.disconnect();
                break;
            default:
                break;
        }
        startScan();
    }

    public void connectDevice(BleDevice device) {
        if (deviceModel == null) return;
        switch (deviceModel.deviceType) {
            case 1: {
                BubbleDevice bubble = BubbleDevice.SingletonHolder.instance;
                bubble.bleManager = Ble.getInstance();
                bubble.bleManager.connect(device, bubble.connectionCallback);
                break;
            }
            case 2:
                SettingsManager.Holder.INSTANCE.connect(device);
                break;
            case 0: {
                BluetoothAdapter adapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
                BluetoothDevice remote = adapter.getRemoteDevice(device.mBleAddress);
                remote.connectGatt(this, false, new BeneGattCallback(BeneDevice.SingletonHolder.instance, beneCallback, remote));
                break;
            }
            default:
                break;
        }
    }
}
