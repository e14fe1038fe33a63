/*
 * Holds a FoodSearchActivity as the recent tag adapter's tag click listener; the class declares no
 * methods of its own.
 */
package i.u.b.food.listener;

import app.food.adapter.RecentTagAdapter;

import com.obverio.food.activity.FoodSearchActivity;

public final class FoodSearchCallback implements RecentTagAdapter.OnTagClickListener {
    public final FoodSearchActivity activity;
    public FoodSearchCallback(FoodSearchActivity activity) {
        this.activity = activity;
    }

}
