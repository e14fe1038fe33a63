/*
 * Stateless shared click listener, reached via INSTANCE, whose onClick only reads
 * FoodListActivity.defaultIndex into a local.
 */
package i.u.b.food.listener;

import android.view.View;

import com.obverio.food.activity.FoodListActivity;

public final class FoodListConstantClickListener implements View.OnClickListener {

    public static final FoodListConstantClickListener INSTANCE = new FoodListConstantClickListener();

    @Override
    public final void onClick(View view) {
        int _index = FoodListActivity.defaultIndex;
    }
}
