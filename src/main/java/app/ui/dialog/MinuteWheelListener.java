/*
 * Minute wheel listener for RecordTimePickerDialog. On the last date, at or after the current
 * hour, a minute later than now is pulled back to the current minute. Otherwise the position is
 * stored as minuteIndex.
 */
package app.ui.dialog;

import com.sellavio.iboxbase.ui.view.WheelView;

import app.prefs.store.DateUtils;

public final class MinuteWheelListener implements WheelView.OnWheelChangeListener {
    public final RecordTimePickerDialog dialog;

    public MinuteWheelListener(RecordTimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onWheelSelected(String item, int position) {
        // No minute later than now on the current date and hour
        if (dialog.dateIndex == dialog.dates.size() - 1 && dialog.hourIndex >= DateUtils.getCurrentHour() && position > DateUtils.getCurrentMinute()) {
            // For example, at 10:25 on the last date with hour 10, scrolling to minute 40 sets the
            // index and the wheel back to 25.
            int minute = dialog.minuteIndex = DateUtils.getCurrentMinute();
            dialog.minuteWheel.setCurrentPosition(minute);
        } else {
            dialog.minuteIndex = position;
        }
    }
}
