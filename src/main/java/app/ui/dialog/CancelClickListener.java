/*
 * Click handler that closes the TimePickerDialog it was built with, without reporting any
 * selection.
 */
package app.ui.dialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final TimePickerDialog dialog;

    public CancelClickListener(TimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
