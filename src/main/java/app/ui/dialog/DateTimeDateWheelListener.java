/*
 * Change listener for the date wheel of a DateTimePickerDialog; it writes the new position into
 * the dialog's shared dateIndex and may move the dialog's hour and minute wheels, taking wheel
 * positions as hour and minute values.
 */
package app.ui.dialog;

import com.sellavio.iboxbase.ui.view.WheelView;

import app.prefs.store.DateUtils;

/**
 * Records the chosen date and, on the last date in the range, caps hour and minute at the current
 * time of day.
 */
public final class DateTimeDateWheelListener implements WheelView.OnWheelChangeListener {

    public final DateTimePickerDialog dialog;

    public DateTimeDateWheelListener(DateTimePickerDialog dateTimePickerDialog) {
        this.dialog = dateTimePickerDialog;
    }

    @Override
    public final void onWheelSelected(String item, int position) {
            // Stored first because the last-date check below reads it back from the dialog.
            dialog.dateIndex = position;
            // 滚动到了选择日期的最后一项，即截止日期
            if (dialog.dateIndex == dialog.dateList.size() - 1) {
                // The hour is capped first so that the minute check below sees the adjusted hour.
                if (dialog.hourIndex > DateUtils.currentHour()) {
                    // Example: at 14:30 with hour 18 and minute 45 chosen, reaching the last date
                    // sets hourIndex to 14 and moves the wheel, then minute 45 is cut to 30.
                    dialog.hourIndex = DateUtils.currentHour();
                    dialog.hourWheel.setCurrentPosition(dialog.hourIndex);
                }
                if (dialog.hourIndex == DateUtils.currentHour()) {
                    if (dialog.minuteIndex > DateUtils.currentMinute()) {
                        dialog.minuteIndex = DateUtils.currentMinute();
                        dialog.minuteWheel.setCurrentPosition(dialog.minuteIndex);
                    }
                }
            }
    }
}
