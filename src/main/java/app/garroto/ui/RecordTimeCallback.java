/*
 * Takes the time picked in the dialog and writes it to the record activity's stored time and to
 * its visible label.
 */
package app.garroto.ui;

import com.sellavio.sugar.activity.garroto.GarroToActivity;

import app.ui.dialog.RecordTimePickerDialog;

public final class RecordTimeCallback implements RecordTimePickerDialog.DateSelectListener {
    public final GarroToActivity garroToActivity;

    public RecordTimeCallback(GarroToActivity garroToActivity) {
        this.garroToActivity = garroToActivity;
    }

    @Override
    public final void onDateSelected(String time) {
        // Seconds are appended only to the stored value, so a pick like "08:30" is kept as
        // "08:30:00" while the label shows "08:30".
        garroToActivity.recordTime = time + ":00";
        garroToActivity.mBinding.thirdRowLabel.setText(time);
    }
}
