/*
 * Holds the step screen as the callback for the search-failed dialog. The class declares only that
 * field and its constructor.
 */
package app.device;

import com.obverio.glucose.activity.device.DeviceStepActivity;

import device.dialog.SearchFailedDialog;

/**
 * @Desc: 回调
 */
public final class DeviceStepTaskCallback implements SearchFailedDialog.SearchFailedCallback {

    public final DeviceStepActivity activity;//步数界面

    public DeviceStepTaskCallback(DeviceStepActivity deviceStepActivity) {
        this.activity = deviceStepActivity;
    }

}
