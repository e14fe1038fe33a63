/*
 * Opens the watch settings screen from the device info screen, using an explicit intent built on
 * the held activity as its context.
 */
package app.device;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.device.DeviceInfoActivity;
import com.obverio.glucose.activity.device.WatchSettingActivity;

import java.util.Objects;

/**
 * @Desc:跳转到设备设置界面
 */
public final class DeviceInfoWatchSettingClickListener implements View.OnClickListener {
    public final DeviceInfoActivity activity;//设备详情界面

    public DeviceInfoWatchSettingClickListener(DeviceInfoActivity deviceInfoActivity) {
        this.activity = deviceInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        DeviceInfoActivity deviceInfoActivity = this.activity;
        // A null activity fails here with NullPointerException, before the intent is constructed.
        Objects.requireNonNull(deviceInfoActivity);
        deviceInfoActivity.startActivity(new Intent(deviceInfoActivity, WatchSettingActivity.class));
    }
}
