/*
 * Builds two strings from the picker's current date, hour and minute indexes, passes them to the
 * picker's listener, then dismisses the dialog.
 */
package app.ui.dialog;

import android.view.View;

import app.util2.StringUtils;

public final class DateTimeConfirmListener implements View.OnClickListener {

    public final DateTimePickerDialog dialog;

    public DateTimeConfirmListener(DateTimePickerDialog dateTimePickerDialog) {
        this.dialog = dateTimePickerDialog;
    }

    @Override
    public final void onClick(View view) {
            if (dialog.listener != null) {
                String showDate;
                // 完整数据
                String selected;
                // Indexes 0 and 1 get fixed labels in place of the dateList entry; later indexes
                // show the entry itself.
                if (dialog.dateIndex == 0) {
                    showDate = "今天";
                } else if (dialog.dateIndex == 1) {
                    showDate = "明天";
                } else {
                    showDate = dialog.dateList.get(dialog.dateIndex);
                }
                showDate = StringUtils.concatTwo(showDate, " ")
                        .append(dialog.hourList.get(dialog.hourIndex)).append(":")
                        .append(dialog.minuteList.get(dialog.minuteIndex)).toString();
                // The value always uses the dateList entry; for example, hour index 9 and minute
                // index 5 add " 09:05" after the date.
                selected = StringUtils.concatTwo(dialog.dateList.get(dialog.dateIndex), " ")
                        .append(dialog.hourList.get(dialog.hourIndex)).append(":")
                        .append(dialog.minuteList.get(dialog.minuteIndex)).toString();
                dialog.listener.onTimeSelected(showDate, selected);
            }
            // Dismisses whether or not a listener is set.
            dialog.dismiss();
    }
}
