/*
 * Closes the date-time picker when cancel is tapped, without calling the picker's listener or
 * changing its indexes.
 */
package app.ui.dialog;

import android.view.View;

public final class DateTimeCancelListener implements View.OnClickListener {

    public final DateTimePickerDialog dialog;

    public DateTimeCancelListener(DateTimePickerDialog dateTimePickerDialog) {
        this.dialog = dateTimePickerDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
