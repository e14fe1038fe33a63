/*
 * Opens a time picker for one plan when a row of a TimeListAdapter is tapped. It acts only while
 * the adapter's striped flag is true and its item listener is set. The listener is cast to
 * MyPlanAdapterCallback to reach the activity that hosts the dialog, so any other listener type
 * throws ClassCastException.
 */
package app.glucose.adapter;

import android.view.View;

import app.plan.listener.MyPlanAdapterCallback;
import com.obverio.glucose.activity.plan.MyPlanActivity;

final public class MyPlanClickListener implements View.OnClickListener {
    public final TimeListAdapter adapter;

    public final int planId;

    public MyPlanClickListener(TimeListAdapter adapter, int planId) {
        this.adapter = adapter;
        this.planId = planId;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.striped) {
            TimeListAdapter.TimeItemListener listener = adapter.itemClickListener;
            if (listener != null) {
                MyPlanActivity.openTimePickDialog(((MyPlanAdapterCallback) listener).activity, planId);
            }
        }
    }
}
