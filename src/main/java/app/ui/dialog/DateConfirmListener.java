package app.ui.dialog;

import android.view.View;

/**
 * Reports the selection as "date HH:mm", built from the wheel lists at the stored indexes, then
 * closes.
 */
public final class DateConfirmListener implements View.OnClickListener {
    public final DatePickerDialog2 dialog;

    public DateConfirmListener(DatePickerDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DatePickerDialog2 dialog = this.dialog;
        DatePickerDialog2.DateSelectListener dateSelectListener = dialog.listener;
        if (dateSelectListener != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append((String) dialog.dates.get(dialog.dateIndex));
            stringBuilder.append(" ");
            stringBuilder.append((String) dialog.hours.get(dialog.hourIndex));
            stringBuilder.append(":");
            stringBuilder.append((String) dialog.minutes.get(dialog.minuteIndex));
            dateSelectListener.onDateSelected(stringBuilder.toString());
        }
        dialog.dismiss();
    }
}
