/*
 * Confirm handler for RecordTimePickerDialog. It joins the selected date, hour and minute strings
 * into "date HH:MM", reports that to the dialog's listener, and then dismisses the dialog.
 */
package app.ui.dialog;

import android.view.View;

public final class DateConfirmListener implements View.OnClickListener {
    public final RecordTimePickerDialog dialog;

    public DateConfirmListener(RecordTimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RecordTimePickerDialog.DateSelectListener dateSelectListener = dialog.listener;
        if (dateSelectListener != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(dialog.dates.get(dialog.dateIndex));
            stringBuilder.append(" ");
            stringBuilder.append(dialog.hours.get(dialog.hourIndex));
            stringBuilder.append(":");
            stringBuilder.append(dialog.minutes.get(dialog.minuteIndex));
            // The text is built from the current dateIndex, hourIndex and minuteIndex. The wheel
            // listeners must have clamped those values beforehand.
            dateSelectListener.onDateSelected(stringBuilder.toString());
        }
        dialog.dismiss();
    }
}
