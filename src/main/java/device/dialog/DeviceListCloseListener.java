/*
 * Closes the device list dialog when its cancel icon is tapped; the listener holds only a
 * reference to that dialog.
 */
package device.dialog;

import android.view.View;

public final class DeviceListCloseListener implements View.OnClickListener {
    public final DeviceListDialog dialog;

    public DeviceListCloseListener(DeviceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
