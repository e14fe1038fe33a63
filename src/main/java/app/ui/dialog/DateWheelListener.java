/*
 * Date wheel listener for RecordTimePickerDialog. It records the chosen date index, and when the
 * last date is chosen it clamps the hour and minute so the selection cannot be later than the
 * current time.
 */
package app.ui.dialog;

import com.sellavio.iboxbase.ui.view.WheelView;

import app.prefs.store.DateUtils;

public final class DateWheelListener implements WheelView.OnWheelChangeListener {
    public final RecordTimePickerDialog dialog;

    public DateWheelListener(RecordTimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onWheelSelected(String item, int position) {
        dialog.dateIndex = position;
        // On the last (current) date, pull hour and minute back to now
        if (position == dialog.dates.size() - 1) {
            if (dialog.hourIndex > DateUtils.getCurrentHour()) {
                // The wheel position is used as the hour number itself, so position 14 means hour
                // 14. The index and the visible wheel are set together.
                int hour = dialog.hourIndex = DateUtils.getCurrentHour();
                dialog.hourWheel.setCurrentPosition(hour);
            }
            // The minute is clamped only when the hour now equals the current hour. Any earlier
            // hour allows every minute.
            if (dialog.hourIndex == DateUtils.getCurrentHour() && dialog.minuteIndex > DateUtils.getCurrentMinute()) {
                int minute = dialog.minuteIndex = DateUtils.getCurrentMinute();
                dialog.minuteWheel.setCurrentPosition(minute);
            }
        }
    }
}
