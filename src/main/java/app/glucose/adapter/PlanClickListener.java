/*
 * Opens SystemPlanActivity for one plan when tapped, using the context held by its PlanAdapter and
 * the id of the PlanModel captured at construction.
 */
package app.glucose.adapter;

import android.view.View;

import com.obverio.glucose.activity.plan.SystemPlanActivity;
import com.obverio.glucose.model.PlanModel;

final public class PlanClickListener implements View.OnClickListener {
    public final PlanAdapter host;

    public final PlanModel plan;

    public PlanClickListener(PlanAdapter host, PlanModel plan) {
        this.host = host;
        this.plan = plan;
    }

    @Override
    public final void onClick(View view) {
        SystemPlanActivity.navigate(host.context, plan.id);
    }
}
