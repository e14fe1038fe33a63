/*
 * Shows a non-cancelable alarm dialog with the given message on the current top activity, except
 * on the device step screen, and only while the alarm config's silentEnabled flag is set.
 */
package app.glucose.ble.device;

import android.app.Activity;

import com.obverio.glucose.activity.device.DeviceStepActivity;

import app.core.AlarmConfig;
import app.prefs.store.ActivityStack;
import device.dialog.TopDialog;

public final class AlarmDialogTask implements Runnable {
    /**
     * Shown as the dialog's description text.
     */
    public final String message;

    public AlarmDialogTask(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        //不在 DeviceStepActivity 页面时弹出提示
        Activity activity = ActivityStack.InstanceHolder.INSTANCE.getTopActivity();
        if (!(activity instanceof DeviceStepActivity)) {
            if (AlarmConfig.getInstance().silentEnabled) {
                TopDialog dialog = new TopDialog(activity);
                dialog.cancelable = false;
                dialog.titleText = "报警提示";
                dialog.descText = message;
                dialog.show();
            }
        }
    }
}
