/*
 * Stores a picked date into the start or end field of the table fragment's view model, then
 * restarts its paged load under the new range.
 */
package app.glucose.main.ui.record.fragment;

import i.u.c.k.ui.DatePickerHelper;

public final class DatePickCallback implements DatePickerHelper.OnDateSelectListener {
    public final ManualRecordTableFragment fragment;
    public final boolean isStart;

    public DatePickCallback(ManualRecordTableFragment manualRecordTableFragment, boolean isStart) {
        this.fragment = manualRecordTableFragment;
        this.isStart = isStart;
    }

    @Override
    public final void onDateSelected(String date) {
        if (isStart) {
            fragment.glucoseRecordViewModel.startDateField.set(date);
        } else {
            fragment.glucoseRecordViewModel.endDateField.set(date);
        }
        // Resetting the page and clearing the rows makes loadData compute page 1 again: 0 rows /
        // 30 + 1 = 1, which differs from page 0.
        fragment.pageNo = ManualRecordTableFragment.INITIAL_PAGE;
        fragment.records.clear();
        fragment.loadData();
    }
}
