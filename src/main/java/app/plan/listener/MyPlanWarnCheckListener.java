/*
 * Mirrors the plan screen's warning switch into the activity's warnState, as 1 when checked and 0
 * when unchecked, and enables saving on every change.
 */
package app.plan.listener;

import android.widget.CompoundButton;

import com.obverio.glucose.activity.plan.MyPlanActivity;

public final class MyPlanWarnCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MyPlanActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            activity.warnState = 1;
        } else {
            activity.warnState = 0;
        }
        // Save is enabled even when the switch is toggled back to its starting state.
        activity.mBinding.btnSave.setEnabled(true);
    }

    public MyPlanWarnCheckListener(MyPlanActivity activity) {
        this.activity = activity;
    }
}
