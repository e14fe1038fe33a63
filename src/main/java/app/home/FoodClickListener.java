/*
 * Opens FoodMainActivity from HomeFragment on a click, with no extras. The fragment's current
 * activity is the intent's context, and the fragment starts it.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.food.activity.FoodMainActivity;

public final class FoodClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        homeFragment.startActivity(new Intent(homeFragment.getActivity(), FoodMainActivity.class));
    }

    public FoodClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
