/*
 * Change listener for a DateTimePickerDialog's minute wheel that stores the picked position in the
 * dialog's minuteIndex, taking the position as the minute value.
 */
package app.ui.dialog;

import com.sellavio.iboxbase.ui.view.WheelView;

import app.prefs.store.DateUtils;

/**
 * Keeps the minute wheel from going behind the current minute when today and the current hour are
 * chosen.
 */
public final class DateTimeMinuteWheelListener implements WheelView.OnWheelChangeListener {

    public final DateTimePickerDialog dialog;

    public DateTimeMinuteWheelListener(DateTimePickerDialog dateTimePickerDialog) {
        this.dialog = dateTimePickerDialog;
    }

    @Override
    public final void onWheelSelected(String item, int position) {
            if (dialog.dateIndex == 0) {
                int currentHour = DateUtils.currentHour();
                if (dialog.hourIndex == currentHour) {
                    // Snaps back to the current minute instead of accepting an earlier one.
                    if (position < DateUtils.currentMinute()) {
                        // Example: at 10:25 with date index 0 and hour 10, scrolling to minute 12
                        // sets minuteIndex to 25 and moves the wheel back; the return skips the
                        // plain assignment below.
                        dialog.minuteIndex = DateUtils.currentMinute();
                        dialog.minuteWheel.setCurrentPosition(dialog.minuteIndex);
                        return;
                    }
                }
            }
            // Any other date, hour or later minute is kept as chosen.
            dialog.minuteIndex = position;
        }
}
