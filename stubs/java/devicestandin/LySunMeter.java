/* Stand-in for the LySun GULP-101 multi-function meter (glucose, uric acid, lipids, blood pressure; a BLE device): the BLE stand-in's scan finds it by its name; the app connects it over Android's GATT, where it offers its services and sends its readings as notifications. */
package devicestandin;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The meter. Its GATT table: the data service (FEE9) whose characteristic D44BC439-…-9601 carries the
 * meter's text (notify, write), and the device information service (180A) with the hardware revision
 * (2A27). A record is ASCII text lines, each ended by LF CR: its item and number ("GLU-No.: 001"), its
 * "KEY: value unit" lines and its time ("yyyy/MM/dd HH:mm:ss", the two colons close the record). A
 * reading just taken ends with an empty line (LF CR); records sent from the meter's memory end with
 * CR LF. The text goes out in notifications of up to 20 bytes.
 */
public class LySunMeter extends NamedPeripheral {
    public static final UUID SERVICE = UUID.fromString("0000FEE9-0000-1000-8000-00805F9B34FB");
    public static final UUID DATA = UUID.fromString("D44BC439-ABFD-45A2-B575-925416129601");
    public static final UUID DEVICE_INFO = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    public static final UUID HARDWARE_REVISION = UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb");
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public String hardwareRevision = "GULP101-0001";
    private int number;
    private BluetoothGatt gatt;
    private BluetoothGattCallback callback;

    public LySunMeter(String address, String name) {
        super(address, name, SERVICE);
    }

    @Override
    public void onWrite(Ble<?> ble, BleDevice device, UUID characteristic, byte[] data) {
        // Nothing reaches the meter through this library: the app talks to it over Android's GATT.
    }

    /** The meter's services, as a service discovery on its link finds them. */
    public List<BluetoothGattService> services() {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic data = new BluetoothGattCharacteristic(DATA, BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        data.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(data);
        BluetoothGattService info = new BluetoothGattService(DEVICE_INFO, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic revision = new BluetoothGattCharacteristic(HARDWARE_REVISION, BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_READ);
        revision.setValue(hardwareRevision);
        info.addCharacteristic(revision);
        return Arrays.asList(service, info);
    }

    /** The link the phone opened to the meter (gatt, and the callback the phone gave it) comes up. */
    public void connect(BluetoothGatt gatt, BluetoothGattCallback callback) {
        this.gatt = gatt;
        this.callback = callback;
        callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
    }

    /** A glucose test just taken (mmol/L). */
    public void measureGlucose(float mmolPerL, Date time) {
        send(record("GLU", time, String.format(Locale.US, "GLU: %.1f mmol/L", mmolPerL)), "\n\r");
    }

    /** A blood pressure record from the meter's memory (mmHg, pulse a minute). */
    public void sendBloodPressureHistory(int systolic, int diastolic, int pulse, Date time) {
        send(record("BP", time, String.format(Locale.US, "SYS: %03d mmHg", systolic),
                String.format(Locale.US, "DIA: %03d mmHg", diastolic), String.format(Locale.US, "PUL: %03d", pulse)), "\r\n");
    }

    private String record(String item, Date time, String... values) {
        List<String> lines = new ArrayList<>();
        lines.add(String.format(Locale.US, "%s-No.: %03d", item, ++number));
        lines.addAll(Arrays.asList(values));
        lines.add(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(time));
        return String.join("\n\r", lines) + "\n\r";
    }

    private void send(String text, String end) {
        BluetoothGattCharacteristic data = gatt.getService(SERVICE).getCharacteristic(DATA);
        byte[] bytes = (text + end).getBytes(StandardCharsets.US_ASCII);
        for (int from = 0; from < bytes.length; from += 20) {
            byte[] packet = Arrays.copyOfRange(bytes, from, Math.min(bytes.length, from + 20));
            data.setValue(packet);
            callback.onCharacteristicChanged(gatt, data, packet);
        }
    }
}
