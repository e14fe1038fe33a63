/*
 * Shared click listener, reached via INSTANCE, whose onClick only reads
 * FoodWeightActivity.INITIAL_TAB into a local.
 */
package i.u.b.food.listener;

import android.view.View;

import com.obverio.food.activity.FoodWeightActivity;

public final class FoodWeightConstantClickListener implements View.OnClickListener {

    public static final FoodWeightConstantClickListener INSTANCE = new FoodWeightConstantClickListener();

    @Override
    public final void onClick(View view) {
        int _index = FoodWeightActivity.INITIAL_TAB;
    }
}
