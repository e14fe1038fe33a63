/*
 * Sends a find-device command to the watch when tapped. The Lorretra SDK builds the packet, and
 * the shared SettingsManager holder instance writes its bytes out.
 */
package app.device;

import android.view.View;

import com.lorretra.sdk_mrd2019.Lorretra;
import com.obverio.glucose.activity.device.WatchSettingActivity;

import app.glucose.ble.device.SettingsManager;

import java.util.Objects;
import java.util.UUID;

/**
 * @Desc:查找设备
 */
public final class DeviceDataSyncClickListener implements View.OnClickListener {
    /**
     * One instance serves every view that uses it, because onClick reads no fields of this class.
     */
    public static final DeviceDataSyncClickListener INSTANCE = new DeviceDataSyncClickListener();//单例

    @Override
    public final void onClick(View view) {
        int defaultValue = WatchSettingActivity.DEFAULT_VALUE;
        UUID serviceUuid = SettingsManager.SERVICE_UUID;
        SettingsManager settingsManager = SettingsManager.Holder.INSTANCE;
        Objects.requireNonNull(settingsManager);
        // The argument 3 is passed to findDevice as given, and only the byte array from getDatas
        // reaches sendData.
        settingsManager.sendData(Lorretra.getMrdSend().findDevice(3).getDatas());
    }
}
