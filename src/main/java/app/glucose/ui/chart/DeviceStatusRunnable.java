/*
 * Sets the trend fragment's historyIcon to the wear-device "on" or "off" drawable from
 * SettingsManager's shared connection flag; as a Runnable it can be posted to the UI thread, where
 * the view update has to happen.
 */
package app.glucose.ui.chart;

import com.tencent.qcloud.ugckit.R;

import app.glucose.ble.device.SettingsManager;

import java.util.Objects;
import java.util.UUID;

public final class DeviceStatusRunnable implements Runnable {
    public final GlucoseTrendFragment fragment;

    public DeviceStatusRunnable(GlucoseTrendFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void run() {
        GlucoseTrendFragment fragment2 = this.fragment;
        Objects.requireNonNull(fragment2);
        UUID serviceUuid = SettingsManager.SERVICE_UUID;
        // The flag is read each time run() executes, so a posted instance always shows the state
        // at the moment it runs, not when it was created.
        if (SettingsManager.Holder.INSTANCE.connected) {
            fragment2.historyIcon.setImageResource(R.drawable.mrd_wear_device_on);
        } else {
            fragment2.historyIcon.setImageResource(R.drawable.mrd_wear_device_off);
        }
    }
}
