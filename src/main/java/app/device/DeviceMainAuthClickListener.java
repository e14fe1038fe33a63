/*
 * Decides what a tap on the authorization control does, based on the auth info held by the main
 * device screen. The result is an error toast, the auth dialog, the device detail screen, or a
 * no-sensor toast.
 */
package app.device;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.obverio.glucose.activity.device.DeviceDetailActivity;
import com.obverio.glucose.activity.device.DeviceMainActivity;
import com.obverio.glucose.model.data.DeviceAuthModel;

/**
 * @Desc: 授权
 */
public final class DeviceMainAuthClickListener implements View.OnClickListener {
    public final DeviceMainActivity activity;

    public DeviceMainAuthClickListener(DeviceMainActivity deviceMainActivity) {
        this.activity = deviceMainActivity;
    }

    @Override
    public final void onClick(View view) {
        DeviceMainActivity deviceMainActivity = this.activity;
        // authInfo is read at click time, so it reflects whatever the activity last stored. The
        // checks run in order and the first match wins.
        DeviceAuthModel deviceAuthModel = deviceMainActivity.authInfo;
        if (deviceAuthModel == null) {
            Toast.makeText(deviceMainActivity, "授权错误", Toast.LENGTH_SHORT).show();
        } else if (deviceAuthModel.status == 0) {
            deviceMainActivity.showShouQuanDialog();
        } else if (deviceAuthModel.deviceStatus == 1) {
            // This branch is reached only when status is nonzero. For example, status 1 with
            // deviceStatus 1 opens the detail screen, while any other deviceStatus falls through
            // to the toast below.
            deviceMainActivity.startActivity(new Intent(deviceMainActivity, DeviceDetailActivity.class));
        } else {
            Toast.makeText(deviceMainActivity, "未检测到传感器信息", Toast.LENGTH_SHORT).show();
        }
    }
}
