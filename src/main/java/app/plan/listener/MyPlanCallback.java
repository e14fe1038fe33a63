/*
 * Supplies the week plan adapter's selection listener for the plan screen and keeps only the
 * activity reference.
 */
package app.plan.listener;

import com.obverio.glucose.activity.plan.MyPlanActivity;

import app.glucose.adapter.WeekPlanAdapter;

public final class MyPlanCallback implements WeekPlanAdapter.SelectionListener {
    public final MyPlanActivity activity;

    public MyPlanCallback(MyPlanActivity activity) {
        this.activity = activity;
    }
}
