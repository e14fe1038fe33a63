/*
 * Handles the disconnect confirmation dialog for DeviceInfoActivity. Confirming disconnects the
 * activity's device manager when one is set and then always finishes the activity, while
 * cancelling does nothing.
 */
package com.obverio.glucose.activity.device;

import app.ui.dialog.SimpleDialog;

public class DisconnectConfirmListener implements SimpleDialog.SimpleDialogListener {

    private final DeviceInfoActivity activity;

    public DisconnectConfirmListener(DeviceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick() {
        if (activity.deviceManager != null) {
            activity.deviceManager.disconnect();
        }
        activity.finish();
    }

    @Override
    public void onNegativeClick() {

    }
}
