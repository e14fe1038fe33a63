/*
 * Opens the main screen from the device info screen. It uses an implicit intent that names an
 * action rather than an activity class, so any activity that answers that action can receive it.
 */
package app.device;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.device.DeviceInfoActivity;

import java.util.Objects;

/**
 * @Desc: 进入主页面
 */
public final class DeviceInfoMainLaunchClickListener implements View.OnClickListener {
    public final DeviceInfoActivity activity;

    public DeviceInfoMainLaunchClickListener(DeviceInfoActivity deviceInfoActivity) {
        this.activity = deviceInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        DeviceInfoActivity deviceInfoActivity = this.activity;
        // A null activity throws NullPointerException here, before any intent is built.
        Objects.requireNonNull(deviceInfoActivity);
        Intent intent = new Intent();
        intent.setAction("com.zaldenix.ACTION_START_MAIN");
        // The receiving screen gets args_index set to 0 as an int extra.
        intent.putExtra("args_index", 0);
        deviceInfoActivity.startActivity(intent);
    }
}
