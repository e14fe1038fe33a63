/*
 * Stateless singleton click listener whose onClick reads FoodWeightActivity.INITIAL_TAB into a
 * local.
 */
package i.u.b.food.listener;

import android.view.View;

import com.obverio.food.activity.FoodWeightActivity;

public final class FoodWeightIdClickListener implements View.OnClickListener {

    public static final FoodWeightIdClickListener INSTANCE = new FoodWeightIdClickListener();

    @Override
    public final void onClick(View view) {
        int initialTab = FoodWeightActivity.INITIAL_TAB;
    }
}
