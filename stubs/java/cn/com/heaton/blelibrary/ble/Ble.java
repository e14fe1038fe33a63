/* Stand-in for the BLE library (cn.com.heaton.blelibrary, not served).
 * There is no radio here: devices "in range" are Peripheral stand-ins registered with addPeripheral;
 * writes go to them and they answer through notify(). */
package cn.com.heaton.blelibrary.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Works synchronously with no radio: scan, connect, write and notify call their callbacks before
 * returning, unlike the library, which goes through Android Bluetooth GATT and reports results
 * asynchronously.
 */
public class Ble<T extends BleDevice> {

    /** A device in range: its address, its service, and how it answers a write. */
    public interface Peripheral {
        String address();

        String name();

        UUID service();

        void onWrite(Ble<?> ble, BleDevice device, UUID characteristic, byte[] data);
    }

    private static final Ble<BleDevice> INSTANCE = new Ble<>();
    private static final Map<String, Peripheral> AIR = new LinkedHashMap<>();
    private final Map<String, BleConnectCallback<T>> connections = new LinkedHashMap<>();
    private final Map<String, BleNotifyCallback<T>> notifies = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T extends BleDevice> Ble<T> getInstance() {
        return (Ble<T>) INSTANCE;
    }

    public static void addPeripheral(Peripheral peripheral) {
        AIR.put(peripheral.address(), peripheral);
    }

    public static void removePeripheral(String address) {
        AIR.remove(address);
    }

    private BleScanCallback<T> scanCallback;

    /** Reports every peripheral in range once, as a scan would. */
    @SuppressWarnings("unchecked")
    public void startScan(BleScanCallback<T> callback) {
        scanCallback = callback;
        for (Peripheral peripheral : new ArrayList<>(AIR.values())) {
            if (scanCallback != callback) break;
            // Every scan result here carries a fixed RSSI of -60 and an empty scan record instead
            // of measured values.
            callback.onLeScan((T) new BleDevice(peripheral.address(), peripheral.name()), -60, new byte[0]);
        }
    }

    public void stopScan() {
        BleScanCallback<T> callback = scanCallback;
        scanCallback = null;
        if (callback != null) callback.onStop();
    }

    public void connect(T device, BleConnectCallback<T> callback) {
        Peripheral peripheral = AIR.get(device.mBleAddress);
        if (peripheral == null) {
            device.b = BleDevice.DISCONNECT;
            callback.onConnectFailed(device, 2511);
            return;
        }
        connections.put(device.mBleAddress, callback);
        device.b = BleDevice.CONNECTED;
        callback.onConnectionChanged(device);
        List<BluetoothGattService> services = new ArrayList<>();
        services.add(new BluetoothGattService(peripheral.service(), BluetoothGattService.SERVICE_TYPE_PRIMARY));
        callback.onServicesDiscovered(device, services);
    }

    public void disconnect(T device) {
        notifies.remove(device.mBleAddress);
        BleConnectCallback<T> callback = connections.remove(device.mBleAddress);
        if (device.b != BleDevice.DISCONNECT) {
            device.b = BleDevice.DISCONNECT;
            if (callback != null) callback.onConnectionChanged(device);
        }
    }

    public boolean enableNotifyByUuid(T device, boolean enable, UUID serviceUuid, UUID characteristicUuid, BleNotifyCallback<T> callback) {
        if (!device.isConnected()) return false;
        if (enable) {
            notifies.put(device.mBleAddress, callback);
            callback.onNotifySuccess(device);
        } else {
            notifies.remove(device.mBleAddress);
            callback.onNotifyCanceled(device);
        }
        return true;
    }

    public boolean writeByUuid(T device, byte[] data, UUID serviceUuid, UUID characteristicUuid, BleWriteCallback<T> callback) {
        Peripheral peripheral = AIR.get(device.mBleAddress);
        if (!device.isConnected() || peripheral == null || !peripheral.service().equals(serviceUuid)) {
            if (callback != null) callback.onWriteFailed(device, 2512);
            return false;
        }
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(characteristicUuid, 0, 0);
        characteristic.setValue(data);
        if (callback != null) callback.onWriteSuccess(device, characteristic);
        // In this stub, onWriteSuccess fires before the peripheral sees the data, and only the
        // service UUID must match; the characteristic UUID is never looked up.
        peripheral.onWrite(this, device, characteristicUuid, data);
        return true;
    }

    /** A peripheral's notification: handed to the notify callback enabled for that device. */
    @SuppressWarnings("unchecked")
    public void notify(BleDevice device, UUID characteristicUuid, byte[] value) {
        BleNotifyCallback<T> callback = notifies.get(device.mBleAddress);
        if (callback == null) return;
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(characteristicUuid, 0, 0);
        characteristic.setValue(value);
        callback.onChanged((T) device, characteristic);
    }
}
