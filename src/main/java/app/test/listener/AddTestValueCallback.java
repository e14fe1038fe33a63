/*
 * Writes the time chosen in the record time picker straight into the add-test screen's time text,
 * with no parsing or checks.
 */
package app.test.listener;

import com.obverio.glucose.activity.other.AddTestActivity;

import app.ui.dialog.RecordTimePickerDialog;

public final class AddTestValueCallback implements RecordTimePickerDialog.DateSelectListener {
    public final AddTestActivity activity;

    @Override
    public final void onDateSelected(String value) {
        activity.mBinding.timeText.setText(value);
    }

    public AddTestValueCallback(AddTestActivity activity) {
        this.activity = activity;
    }
}
