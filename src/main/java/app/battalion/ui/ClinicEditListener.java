package app.battalion.ui;

import com.sellavio.sugar.activity.battalion.ClinicInfoActivity;

import app.ui.dialog2.WheelPickerDialog;

/**
 * Pick listener for the clinic wheel picker: hands the picked title to the activity.
 */
public final class ClinicEditListener implements WheelPickerDialog.PickListener {
    public final ClinicInfoActivity activity;

    public ClinicEditListener(ClinicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPick(int key, String value) {
        activity.onPositionPicked(key, value);
    }
}
