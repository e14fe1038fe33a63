/*
 * Supplies the time list adapter's item listener for the plan screen and holds only the given
 * activity.
 */
package app.plan.listener;

import com.obverio.glucose.activity.plan.MyPlanActivity;

import app.glucose.adapter.TimeListAdapter;

public final class MyPlanAdapterCallback implements TimeListAdapter.TimeItemListener {
    public final MyPlanActivity activity;

    public MyPlanAdapterCallback(MyPlanActivity activity) {
        this.activity = activity;
    }
}
