/*
 * Back click listener for FoodSearchActivity that hides the keyboard of the search input and then
 * runs the activity's back handling.
 */
package i.u.b.food.listener;

import android.view.View;

import app.util.AppUtils;

import com.obverio.food.activity.FoodSearchActivity;

public final class FoodSearchBackClickListener implements View.OnClickListener {
    public final FoodSearchActivity activity;

    public FoodSearchBackClickListener(FoodSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.hideKeyboard(activity.mBinding.searchInput);
        activity.onBackPressed();
    }
}
