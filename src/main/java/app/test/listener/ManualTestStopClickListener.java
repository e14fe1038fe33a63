/*
 * Routes the decrease click on the manual test screen to the activity's current strategy, which
 * carries out the adjustment.
 */
package app.test.listener;

import android.view.View;

import com.obverio.glucose.activity.other.ManualTestActivity;

public final class ManualTestStopClickListener implements View.OnClickListener {
    public final ManualTestActivity activity;

    @Override
    public final void onClick(View view) {
        // false lowers the value one step.
        activity.mStrategy.adjustValue(false);
    }

    public ManualTestStopClickListener(ManualTestActivity activity) {
        this.activity = activity;
    }
}
