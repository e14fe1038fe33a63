/* Stand-in for the MRD watch (a BLE device): keeps the settings the app's commands set and answers its queries over the BLE stand-in. */
package devicestandin;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The watch. Commands are the app's 20-byte frames (0xFC, command, ...; BandCommandCallback); answers
 * are frames with the command in byte 0 (ResponseParser). System queries (0x0F) are answered: version
 * (2) with firmware major.minor, battery (3) with its level. Settings it keeps: the screen brightness
 * (0x0F 1, byte 3), the step goal (0x07, 3 bytes from byte 3), timed heart-rate test (0x22: on/off
 * byte 4, minutes bytes 5-6), sedentary reminder (0x16: switch bit 0 of byte 2, minutes bytes 3-4),
 * do not disturb (0x2E, byte 2).
 */
public class MrdWatch extends NamedPeripheral {
    public static final UUID SERVICE = UUID.fromString("6e40fc00-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID NOTIFY = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");

    public int firmwareMajor = 1;
    public int firmwareMinor = 7;
    public int battery = 76;
    public int brightness;
    public int stepGoal;
    public boolean heartRateTest;
    public int heartRateInterval;
    public boolean sedentary;
    public int sedentaryInterval;
    public boolean doNotDisturb;
    public final List<byte[]> received = new ArrayList<>();

    public MrdWatch(String address, String name) {
        super(address, name, SERVICE);
    }

    @Override
    public void onWrite(Ble<?> ble, BleDevice device, UUID characteristic, byte[] data) {
        received.add(data.clone());
        if (data.length != 20 || (data[0] & 0xFF) != 0xFC) return;
        switch (data[1] & 0xFF) {
            case 0x0F:
                if (data[2] == 1) brightness = data[3] & 0xFF;
                if (data[2] == 2) ble.notify(device, NOTIFY, frame(0x0F, 2, firmwareMajor, firmwareMinor, 1));
                if (data[2] == 3) ble.notify(device, NOTIFY, frame(0x0F, 3, battery));
                break;
            case 0x07:
                stepGoal = number(data, 3, 3);
                break;
            case 0x22:
                heartRateTest = data[4] == 1;
                heartRateInterval = number(data, 5, 2);
                break;
            case 0x16:
                sedentary = (data[2] & 1) == 1;
                sedentaryInterval = number(data, 3, 2);
                break;
            case 0x2E:
                doNotDisturb = data[2] == 1;
                break;
            default:
                break;
        }
    }

    private static int number(byte[] data, int from, int length) {
        int value = 0;
        for (int i = from; i < from + length; i++) value = (value << 8) | (data[i] & 0xFF);
        return value;
    }

    private static byte[] frame(int... values) {
        byte[] frame = new byte[20];
        for (int i = 0; i < values.length; i++) frame[i] = (byte) values[i];
        return frame;
    }
}
