/*
 * Turns the month picked in the date dialog into the fragment's month label and its "yyyy-MM" key,
 * then reloads that month's data.
 */
package app.watch.month;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * 月时间联动回调
 */
final class MonthDateListener implements DatePickerDialog.OnDateSetListener {

    private final MonthStatisticsFragment fragment;

    MonthDateListener(MonthStatisticsFragment fragment) {
        this.fragment = fragment;
    }

	@Override
	public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		// DatePicker months are zero-based, so picking March arrives as 2 and becomes 3 here.
		month = month + 1;
		int currentYear = Calendar.getInstance().get(Calendar.YEAR);
		// Only months outside the current year show the year in the label.
		if (year != currentYear) {
			fragment.monthLabel.setText(year + "-" + month);
		} else {
			fragment.monthLabel.setText(month + "月");
		}

		// Pads the month to two digits: month 3 gives the suffix "03", and month 11 stays "11".
		fragment.monthKey = year + "-" + (month < 10 ? "0" + month : month);
		fragment.reloadData();
	}
}
