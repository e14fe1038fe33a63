/* Stand-in for the Bubble sensor reader (a BLE device): answers the app's own commands over the BLE stand-in. */
package devicestandin;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.outshineiot.diabox.lib.LibreUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * The reader on a sensor. Protocol (the app's NotifyCallback): sync {0,6,5} is answered with a
 * battery packet (0x80, level in byte 4); the app's reply {2,6,...} is answered with the patch uid
 * (0xC0, bytes 2-9), the patch info (0xC1, bytes 3-8) and the sensor memory (344 bytes, CRC-checked)
 * in 0x82 packets after a 4-byte header. The memory holds the given readings in mg/dL: the last
 * one as the current trend record, all of them as quarter-hour history.
 */
public class BubbleMeter extends NamedPeripheral {
    public static final UUID SERVICE = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");
    public static final UUID NOTIFY = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");

    public int battery = 80;
    public int sensorAgeMinutes = 600;
    public byte[] patchUid = {1, 2, 3, 4, 5, 6, 7, 8};
    public final List<Integer> readingsMgDl = new ArrayList<>();
    public final List<byte[]> received = new ArrayList<>();

    public BubbleMeter(String address, String name) {
        super(address, name, SERVICE);
    }

    @Override
    public void onWrite(Ble<?> ble, BleDevice device, UUID characteristic, byte[] data) {
        received.add(data.clone());
        if (Arrays.equals(data, new byte[]{0, 6, 5})) {
            report(ble, device);
        } else if (data.length > 1 && data[0] == 2 && data[1] == 6) {
            byte[] uid = new byte[10];
            uid[0] = (byte) 0xC0;
            System.arraycopy(patchUid, 0, uid, 2, 8);
            ble.notify(device, NOTIFY, uid);
            byte[] info = new byte[10];
            info[0] = (byte) 0xC1;
            info[3] = (byte) 0xA2;
            info[4] = 0x08;
            ble.notify(device, NOTIFY, info);
            byte[] memory = memory();
            for (int offset = 0; offset < memory.length; offset += 16) {
                int n = Math.min(16, memory.length - offset);
                byte[] packet = new byte[4 + n];
                packet[0] = (byte) 0x82;
                packet[1] = (byte) (offset / 16);
                System.arraycopy(memory, offset, packet, 4, n);
                ble.notify(device, NOTIFY, packet);
            }
        }
    }

    /** The battery packet: the answer to sync, and what the reader sends on its own every few minutes. */
    public void report(Ble<?> ble, BleDevice device) {
        ble.notify(device, NOTIFY, new byte[]{(byte) 0x80, 0, 0, 0, (byte) battery});
    }

    /** The 344-byte sensor memory with the readings, the sensor age and the three block CRCs. */
    public byte[] memory() {
        byte[] m = new byte[344];
        int count = readingsMgDl.size();
        m[26] = 1;
        m[27] = (byte) (count % 32);
        if (count > 0) put(m, 28, readingsMgDl.get(count - 1));
        for (int i = 0; i < count && i < 32; i++) put(m, 124 + i * 6, readingsMgDl.get(i));
        m[316] = (byte) (sensorAgeMinutes & 0xFF);
        m[317] = (byte) (sensorAgeMinutes >> 8);
        crc(m, 0, 24);
        crc(m, 24, 296);
        crc(m, 320, 24);
        return m;
    }

    private static void put(byte[] m, int offset, int value) {
        m[offset] = (byte) (value & 0xFF);
        m[offset + 1] = (byte) ((value >> 8) & 0x1F);
    }

    private static void crc(byte[] m, int start, int length) {
        int crc = LibreUtils.crc(m, start + 2, length - 2);
        m[start] = (byte) (crc & 0xFF);
        m[start + 1] = (byte) (crc >> 8);
    }
}
