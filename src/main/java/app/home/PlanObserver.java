/*
 * Picks HomeFragment's plan view click handler by whether a plan exists: PlanClickListener when
 * non-null, MonitorPlanClickListener when null. Each change installs a new listener that replaces
 * the old one.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.obverio.glucose.model.PlanModel;

public final class PlanObserver implements Observer<PlanModel> {
    public final HomeFragment fragment;

    public PlanObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(PlanModel plan) {
        if (plan != null) {
            fragment.binding.planView.setOnClickListener(new PlanClickListener(fragment));
        } else {
            fragment.binding.planView.setOnClickListener(new MonitorPlanClickListener(fragment));
        }
    }
}
