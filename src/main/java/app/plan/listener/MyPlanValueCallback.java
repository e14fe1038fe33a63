/*
 * Applies a time picked in the dialog to the plan screen's reminder slot at a fixed position. It
 * stores the value, refreshes that row and enables saving.
 */
package app.plan.listener;

import com.obverio.glucose.activity.plan.MyPlanActivity;

import app.ui.dialog.TimePickerDialog;

public final class MyPlanValueCallback implements TimePickerDialog.TimePickerListener {
    public final MyPlanActivity activity;
    public final int position;

    @Override
    public final void onPicked(String value) {
        activity.mViewModel.warnTimes.set(position, value);
        activity.mTimeAdapter.notifyItemChanged(position);
        // Any pick enables Save, even when the picked value equals the old one.
        activity.mBinding.btnSave.setEnabled(true);
    }

    public MyPlanValueCallback(MyPlanActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
