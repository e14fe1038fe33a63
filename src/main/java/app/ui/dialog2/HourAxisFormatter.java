/*
 * Labels chart x-axis values as hours of the day in HH:00 form, shifted so that value 23 is the
 * current hour.
 */
package app.ui.dialog2;

import app.prefs.store.DateUtils;

public class HourAxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        // Example: at hour 15, value 23 gives 23-9+1=15, and value 0 gives -8, which wraps to 16.
        int hour = (int) value - (24 - DateUtils.getCurrentHour()) + 1;
        if (hour < 0) {
            hour += 24;
        }
        StringBuilder result = new StringBuilder();
        if (hour < 10) {
            result.append("0");
        }
        result.append(hour);
        result.append(":00");
        return result.toString();
    }
}
