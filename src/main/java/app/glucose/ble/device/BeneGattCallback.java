/*
 * Drives the meter's GATT session. On connect it discovers services, then enables notifications on
 * the measurement characteristic and, two seconds later, reads the firmware string. Each
 * measurement notification is parsed from its hex form into mode, time and value, stored on the
 * shared BeneDevice and posted on the EventBus as a DeviceInfo. Connection changes are copied into
 * the BeneDevice fields and reported to the ConnectCallback.
 */
package app.glucose.ble.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.obverio.glucose.service.BluetoothService;

import java.util.List;

import app.core.HexUtils;
import app.model.holder.DeviceInfo;
import app.model.holder.EmptyMarker;
import app.model.holder.EmptyRecord;
import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;

public class BeneGattCallback extends BluetoothGattCallback {

    public final BeneDevice manager;
    public final BluetoothService.ConnectCallback listener;
    public final BluetoothDevice device;

    public BeneGattCallback(BeneDevice beneDevice, BluetoothService.ConnectCallback connectCallback, BluetoothDevice device) {
        this.manager = beneDevice;
        this.listener = connectCallback;
        this.device = device;
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);

        Log.d("BeneManager", "onCharacteristicChanged: ");
        // Notifications from any other characteristic are ignored.
        if (TextUtils.equals(characteristic.getUuid().toString(), BeneDevice.notifyCharUuid.toString())) {
            // Hex payload: byte 4 is the strip type, bytes 12-16 the measure time (yy mm dd hh mm),
            // bytes 17-18 the raw result with the low byte first
            String value = HexUtils.toHex(characteristic.getValue());

            // Each byte is two hex characters, so byte 4 sits at characters 8-9. 0x41, 0x51 and
            // 0x61 map to modes 0, 1 and 2, and any other byte leaves -1.
            int mode = -1;
            if (value.length() >= 12) {
                switch (Integer.parseInt(value.substring(8, 10), 16)) {
                    case 0x41:
                        mode = 0;
                        break;
                    case 0x51:
                        mode = 1;
                        break;
                    case 0x61:
                        mode = 2;
                        break;
                    default:
                        break;
                }
            }
            manager.measureMode = mode;

            String measureTime;
            // Example: bytes 12-16 of 18 03 07 09 05 give year 24, month 3, day 7 and 09:05, which
            // becomes 2024-03-07 09:05. A frame under 34 hex characters leaves the time empty.
            if (value.length() < 34) {
                measureTime = "";
            } else {
                int year = Integer.parseInt(value.substring(24, 26), 16);
                int month = Integer.parseInt(value.substring(26, 28), 16);
                int date = Integer.parseInt(value.substring(28, 30), 16);
                int hour = Integer.parseInt(value.substring(30, 32), 16);
                int minute = Integer.parseInt(value.substring(32, 34), 16);
                StringBuilder builder = new StringBuilder().append("20");
                // Each part below 10 gets a leading zero to keep a fixed width, and the year is
                // prefixed with 20.
                if (year < 10) {
                    builder.append("0");
                }
                builder.append(year);
                builder.append("-");
                if (month < 10) {
                    builder.append("0");
                }
                builder.append(month);
                builder.append("-");
                if (date < 10) {
                    builder.append("0");
                }
                builder.append(date);
                builder.append(" ");
                if (hour < 10) {
                    builder.append("0");
                }
                builder.append(hour);
                builder.append(":");
                if (minute < 10) {
                    builder.append("0");
                }
                builder.append(minute);
                measureTime = builder.toString();
            }
            manager.measureTime = measureTime;

            // Unlike the mode check above, this parse and the result parse need 38 hex characters,
            // so shorter frames carry no result and post no event.
            if (value.length() < 38) {
                return;
            }
            int stripType = Integer.parseInt(value.substring(8, 10), 16);
            // Bytes 17-18 of 64 01 give 1 * 256 + 100 = 356.
            float rawValue = Integer.parseInt(value.substring(36, 38), 16) * 256 + Integer.parseInt(value.substring(34, 36), 16);
            float glucose;
            // With raw 100, mode 0 gives 100 / 18 = 5.56, mode 1 gives 100 * 0.1 / 16.81 * 1000 =
            // 594.9 and mode 2 gives 100 / 38.66 = 2.59. An unknown type gives 0.
            switch (stripType) {
                case 0x41:
                    glucose = rawValue / 18.0f;
                    break;
                case 0x51:
                    glucose = rawValue * 0.1f / 16.81f * 1000.0f;
                    break;
                case 0x61:
                    glucose = rawValue / 38.66f;
                    break;
                default:
                    glucose = 0.0f;
                    break;
            }
            manager.glucose = glucose;

            // label carries the measure time and count the mode. ratio is the value passed through
            // AppUtils.formatOneDecimal and parsed back to a float. A frame of unknown type still
            // posts, with value 0 and mode -1.
            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.label = manager.measureTime;
            deviceInfo.ratio = Float.parseFloat(AppUtils.formatOneDecimal(glucose));
            deviceInfo.count = manager.measureMode;
            EventBus.getDefault().post(deviceInfo);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        // Only a successful read of the firmware characteristic counts. Its string must hold at
        // least five characters, or substring throws and no event is posted.
        if (status == BluetoothGatt.GATT_SUCCESS && TextUtils.equals(characteristic.getUuid().toString(), BeneDevice.firmwareCharUuid.toString())) {
            String text = characteristic.getStringValue(0);
            manager.firmwareVersion = text.substring(0, 5);
            // The device number shown in the info map is the Bluetooth name of the connected
            // device.
            manager.deviceNumber = device.getName();
            // Two marker events are posted once the firmware and the device number are filled in.
            EventBus.getDefault().post(new EmptyMarker());
            EventBus.getDefault().post(new EmptyRecord());
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            // Services are discovered on every connect, and the gatt is stored so the delayed
            // firmware read and disconnect can reach it.
            gatt.discoverServices();
            manager.gatt = gatt;
            manager.connected = true;
            listener.onConnected(gatt);
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            listener.onDisconnected();
            manager.connected = false;
            manager.gatt = null;
            gatt.close();
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        // After a failed discovery nothing is enabled and no firmware read is scheduled.
        if (status == BluetoothGatt.GATT_SUCCESS) {

            BluetoothGattService service = gatt.getService(BeneDevice.serviceUuid);
            if (service != null) {
                BluetoothGattCharacteristic characteristic = service.getCharacteristic(BeneDevice.notifyCharUuid);
                if (characteristic != null) {
                    gatt.setCharacteristicNotification(characteristic, true);

                    List<BluetoothGattDescriptor> descriptors = characteristic.getDescriptors();
                    // Every descriptor of the characteristic gets the enable-notification value.
                    for (BluetoothGattDescriptor descriptor : descriptors) {
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        gatt.writeDescriptor(descriptor);
                    }
                }
            }

            // Runs on the main thread after 2000 ms, keeping the firmware read apart from the
            // descriptor writes. It rereads manager.gatt, so a disconnect in the meantime, which
            // sets that field to null, skips the read.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    BluetoothGatt gatt = manager.gatt;
                    if (gatt != null) {
                        BluetoothGattService service = gatt.getService(BeneDevice.deviceInfoServiceUuid);
                        if (service != null) {
                            BluetoothGattCharacteristic characteristic = service.getCharacteristic(BeneDevice.firmwareCharUuid);
                            manager.gatt.readCharacteristic(characteristic);
                        }
                    }
                }
            }, 2000);

        }
    }
}
