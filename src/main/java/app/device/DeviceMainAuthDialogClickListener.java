/*
 * A tap only forwards to showOtaiShouQuanDialog on the held main device screen. The listener keeps
 * no state of its own.
 */
package app.device;

import android.view.View;

import com.obverio.glucose.activity.device.DeviceMainActivity;

/**
 * @Desc:显示授权弹框
 */
public final class DeviceMainAuthDialogClickListener implements View.OnClickListener {
    public final DeviceMainActivity activity;

    public DeviceMainAuthDialogClickListener(DeviceMainActivity deviceMainActivity) {
        this.activity = deviceMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.showOtaiShouQuanDialog();
    }
}
