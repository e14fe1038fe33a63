/*
 * Click listener that walks every fragment of a FoodListActivity, resets its paging and reverses
 * its sort order before loading again.
 */
package i.u.b.food.listener;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.food.ui.FoodListFragment;

import com.obverio.food.activity.FoodListActivity;

public final class FoodListSortResetClickListener implements View.OnClickListener {

    public final FoodListActivity activity;

    public FoodListSortResetClickListener(FoodListActivity activity) {
        this.activity = activity;
    }

    // Flips the sort direction of every list and reloads it from the start
    @Override
    public final void onClick(View view) {
        for (Fragment _baseFragment : activity.fragments) {
            // Each fragment must be a FoodListFragment; any other type throws ClassCastException.
            FoodListFragment baseFragment = (FoodListFragment) _baseFragment;;
            baseFragment.foodList.clear();
            // Clearing the list and setting lastPage to 0 makes the loadNextPage call below reload
            // from an empty list with paging reset.
            baseFragment.lastPage = 0;

            // Only the four known values flip, e.g. "foodGIUp" becomes "foodGIDown"; any other
            // sortWay, including null, is left as is.
            if ("carbohydrateUp".equals(baseFragment.sortWay)) {
                baseFragment.sortWay = "carbohydrateDown";
            } else if ("carbohydrateDown".equals(baseFragment.sortWay)) {
                baseFragment.sortWay = "carbohydrateUp";
            } else if ("foodGIUp".equals(baseFragment.sortWay)) {
                baseFragment.sortWay = "foodGIDown";
            } else if ("foodGIDown".equals(baseFragment.sortWay)) {
                baseFragment.sortWay = "foodGIUp";
            }

            baseFragment.loadNextPage();
        }
    }
}
