/*
 * Parses notification packets from the sensor reader into the shared BubbleDevice, using the first
 * byte as the packet type. It answers battery packets with a fixed write and gathers data packets
 * in receiveBuffer. A full buffer goes to LibreUploadTask on a worker thread. It also alerts on
 * probe errors and records the patch and device identifiers.
 */
package app.glucose.ble.device;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import java.util.concurrent.Executors;

import i.u.a.timer.UserSession;
import app.core.HexUtils;
import app.util.AppUtils;

public class NotifyCallback extends BleNotifyCallback<BleDevice> {

    public final BubbleDevice bubbleDevice;

    public NotifyCallback(BubbleDevice bubbleDevice) {
        this.bubbleDevice = bubbleDevice;
    }

    @Override
    public void onChanged(BleDevice deviceDevice, BluetoothGattCharacteristic characteristic) {
        Log.d("BluetoothService", "onChanged: deviceStatus: " + deviceDevice.b + " \tdevice: " + deviceDevice + characteristic);
        if (deviceDevice.isConnecting()) {
            this.bubbleDevice.notifyEnabled = true;
        }
        if (deviceDevice.isConnected()) {
            // Once notify is enabled, the next changed packet resends the sync command.
            if (this.bubbleDevice.notifyEnabled) {
                BubbleDevice.sendSyncCommand(this.bubbleDevice, deviceDevice);
                this.bubbleDevice.notifyEnabled = false;
            }

            String value = HexUtils.toHex(characteristic.getValue());
            // The first byte tells the packet type
            int flag = Integer.parseInt(value.substring(0, 2), 16);
            byte[] writeData;
            switch (flag) {
                case 128:
                    // Example: byte 4 of 0x5A gives battery 90. The packet is answered with a
                    // fixed six-byte command.
                    this.bubbleDevice.battery = Integer.parseInt(value.substring(8, 10), 16);
                    this.bubbleDevice.logData(value, "  battery：  " + this.bubbleDevice.battery);
                    writeData = new byte[]{2, 6, 0, 0, 0, 43};
                    this.bubbleDevice.bleManager.writeByUuid(deviceDevice, writeData, BubbleDevice.serviceUuid, BubbleDevice.writeCharUuid, new WriteCallback(this.bubbleDevice));
                    break;
                case 130:
                    if (this.bubbleDevice.receiveBuffer == null) {
                        this.bubbleDevice.receiveBuffer = new StringBuilder();
                    }

                    // The first four bytes, eight hex characters, are dropped before appending.
                    this.bubbleDevice.receiveBuffer.append(value.substring(8));
                    UserSession.recordStatus(this.bubbleDevice.receiveBuffer.toString(), "接收到数据了",
                            "接收到数据了",
                            "", false);
                    // 688 hex characters are 344 bytes. Each packet at or past that length starts
                    // a new LibreUploadTask, since the buffer is not reset here.
                    if (this.bubbleDevice.receiveBuffer.length() >= 688) {
                        Executors.newSingleThreadExecutor().execute(new LibreUploadTask(this.bubbleDevice));
                    } else {
                        UserSession.recordStatus(this.bubbleDevice.receiveBuffer.toString(), "接收到数据了",
                                "接收到数据了",
                                "不能解析数据", false);
                    }
                    break;
                case 191:
                    this.bubbleDevice.logData(value, "设备读取不到探头");
                    // The alert dialog is shown on the main thread only while the app is in the
                    // foreground, but the status record is written either way.
                    if (!this.bubbleDevice.isAppBackground(AppUtils.appContext)) {
                        new Handler(Looper.getMainLooper()).post(new AlarmDialogTask("设备读取不到探头"));
                    }
                    UserSession.recordStatus("设备读取不到探头", "设备读取不到探头",
                            "设备读取不到探头",
                            "设备读取不到探头", false);
                    break;
                case 192:
                    // Hex characters 4-19 cover bytes 2-9.
                    this.bubbleDevice.patchUid = value.substring(4, 20);
                    this.bubbleDevice.logData(value, " patchUid: " + this.bubbleDevice.patchUid);
                    break;
                case 193:
                    // A hardwareVersion of 1.35 or more reads bytes 5-10, and lower versions read
                    // bytes 3-8, each as 12 hex characters.
                    if (this.bubbleDevice.hardwareVersion >= 1.35) {
                        this.bubbleDevice.deviceNumber = value.substring(10, 22);
                    } else {
                        this.bubbleDevice.deviceNumber = value.substring(6, 18);
                    }
                    this.bubbleDevice.logData(value, " patchInfo : " + this.bubbleDevice.deviceNumber);
            }
        }

    }


    @Override
    public void onNotifyCanceled(BleDevice device) {
    }

    @Override
    public void onNotifySuccess(BleDevice deviceDevice) {
        // Runs once notifications are enabled, so the first sync command goes out here.
        BubbleDevice.sendSyncCommand(this.bubbleDevice, deviceDevice);
    }
}
