/*
 * Closes the time picker without applying the wheel positions, so the selection is dropped.
 */
package device.dialog;

import android.view.View;

public final class TimePickCancelListener implements View.OnClickListener {
    public final TimePickDialog dialog;

    public TimePickCancelListener(TimePickDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
