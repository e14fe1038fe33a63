/*
 * Opens MyPlanActivity from the monitor plan screen on click, passing the monitor plan activity as
 * context and false as the flag. No state is kept beyond that reference.
 */
package app.plan.listener;

import android.view.View;

import com.obverio.glucose.activity.plan.MonitorPlanActivity;
import com.obverio.glucose.activity.plan.MyPlanActivity;

public final class MonitorPlanClickListener implements View.OnClickListener {
    public final MonitorPlanActivity activity;

    @Override
    public final void onClick(View view) {
        MyPlanActivity.navigate(activity, false);
    }

    public MonitorPlanClickListener(MonitorPlanActivity activity) {
        this.activity = activity;
    }
}
