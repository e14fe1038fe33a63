/*
 * Opens MyPlanActivity from HomeFragment on a click, after setting the static FeatureFlags.enabled
 * to true.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import app.config2.FeatureFlags;

import com.obverio.glucose.activity.plan.MyPlanActivity;

public final class PlanClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        // The flag is set before the screen starts, and nothing here sets it back, so it stays
        // true after the plan screen closes.
        FeatureFlags.enabled = true;
        homeFragment.startActivity(new Intent(homeFragment.getActivity(), MyPlanActivity.class));
    }

    public PlanClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
