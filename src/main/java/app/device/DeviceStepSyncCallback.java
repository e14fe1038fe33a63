/*
 * Holds the step screen as the search dialog's callback object. The class declares only that field
 * and its constructor.
 */
package app.device;

import com.obverio.glucose.activity.device.DeviceStepActivity;

import device.dialog.DeviceSearchDialog;

/**
 * @Desc:设备搜索弹框的回调
 */
public final class DeviceStepSyncCallback implements DeviceSearchDialog.DeviceSearchCallback {

    public final DeviceStepActivity activity;//步数界面

    public DeviceStepSyncCallback(DeviceStepActivity deviceStepActivity) {
        this.activity = deviceStepActivity;
    }
}
