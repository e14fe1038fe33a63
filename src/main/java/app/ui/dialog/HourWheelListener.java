/*
 * Hour wheel listener for RecordTimePickerDialog. On the last date, an hour later than now resets
 * hour and minute to the current time, on both the indexes and the wheels. In every other case the
 * position is stored as hourIndex.
 */
package app.ui.dialog;

import com.sellavio.iboxbase.ui.view.WheelView;

import app.prefs.store.DateUtils;

public final class HourWheelListener implements WheelView.OnWheelChangeListener {
    public final RecordTimePickerDialog dialog;

    public HourWheelListener(RecordTimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onWheelSelected(String item, int position) {
        // No hour later than now on the current date
        if (dialog.dateIndex == dialog.dates.size() - 1 && position > DateUtils.getCurrentHour()) {
            // For example, at 10:25 on the last date, scrolling to hour 15 puts the wheels back to
            // 10 and 25.
            dialog.hourIndex = DateUtils.getCurrentHour();
            dialog.minuteIndex = DateUtils.getCurrentMinute();
            dialog.hourWheel.setCurrentPosition(dialog.hourIndex);
            dialog.minuteWheel.setCurrentPosition(dialog.minuteIndex);
        } else {
            dialog.hourIndex = position;
        }
    }
}
