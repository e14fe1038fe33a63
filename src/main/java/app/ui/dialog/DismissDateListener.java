/*
 * Click handler that closes its RecordTimePickerDialog without reporting a date.
 */
package app.ui.dialog;

import android.view.View;

public final class DismissDateListener implements View.OnClickListener {
    public final RecordTimePickerDialog dialog;

    public DismissDateListener(RecordTimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
