package app.test.listener;

import com.obverio.glucose.activity.other.AddTestActivity;

import app.ui.dialog.DatePickerDialog2;

public final class AddTestValueCallback implements DatePickerDialog2.DateSelectListener {
    public final AddTestActivity activity;

    @Override
    public final void onDateSelected(String value) {
        // Shows the picked date string exactly as the dialog formats it.
        activity.mBinding.timeText.setText(value);
    }

    public AddTestValueCallback(AddTestActivity activity) {
        this.activity = activity;
    }
}
