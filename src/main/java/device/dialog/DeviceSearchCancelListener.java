/*
 * Cancels a device search: it closes the search dialog and, when a callback is set, tells the
 * callback's activity to disconnect its service.
 */
package device.dialog;

import android.view.View;

import app.device.DeviceStepSyncCallback;

public final class DeviceSearchCancelListener implements View.OnClickListener {
    public final DeviceSearchDialog dialog;

    public DeviceSearchCancelListener(DeviceSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        DeviceSearchDialog.DeviceSearchCallback callback = dialog.callback;
        // The callback must be a DeviceStepSyncCallback, or the cast below throws a
        // ClassCastException.
        if (callback != null) {
            ((DeviceStepSyncCallback) callback).activity.disconnectService();
        }
    }
}
