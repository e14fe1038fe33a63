/*
 * Hour wheel listener for DateTimePickerDialog. On the first date (dateIndex 0), picking an hour
 * earlier than now snaps both hour and minute to the current time. Otherwise the picked position
 * is stored as the hour.
 */
package app.ui.dialog;

import com.sellavio.iboxbase.ui.view.WheelView;

import app.prefs.store.DateUtils;

public final class FirstWheelListener implements WheelView.OnWheelChangeListener {
    public final DateTimePickerDialog dialog;

    public FirstWheelListener(DateTimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onWheelSelected(String item, int position) {
        // No hour earlier than now on the first date
        if (dialog.dateIndex == 0 && position < DateUtils.getCurrentHour()) {
            dialog.hourIndex = DateUtils.getCurrentHour();
            dialog.minuteIndex = DateUtils.getCurrentMinute();
            dialog.hourWheel.setCurrentPosition(dialog.hourIndex);
            dialog.minuteWheel.setCurrentPosition(dialog.minuteIndex);
        } else {
            // When the selection is accepted, only hourIndex changes. The minute keeps its
            // previous index.
            dialog.hourIndex = position;
        }
    }
}
