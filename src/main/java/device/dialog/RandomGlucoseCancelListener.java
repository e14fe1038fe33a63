/*
 * Closes the random glucose dialog when its cancel control is tapped; the tap does nothing else.
 */
package device.dialog;

import android.view.View;

public final class RandomGlucoseCancelListener implements View.OnClickListener {
    public final RandomGlucoseDialog dialog;

    public RandomGlucoseCancelListener(RandomGlucoseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
