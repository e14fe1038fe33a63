package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.plan.MonitorPlanActivity;

/** With no plan yet, the home tab's plan button opens the monitoring plans to choose one. */
public final class MonitorPlanClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public MonitorPlanClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Needs the fragment attached when tapped, because getActivity() is null otherwise and the
        // Intent can't be built.
        fragment.startActivity(new Intent(fragment.getActivity(), MonitorPlanActivity.class));
    }
}
