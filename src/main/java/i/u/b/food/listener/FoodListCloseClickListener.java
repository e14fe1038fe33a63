/*
 * Click listener that finishes the FoodListActivity it was built with, closing that screen.
 */
package i.u.b.food.listener;

import android.view.View;

import com.obverio.food.activity.FoodListActivity;

public final class FoodListCloseClickListener implements View.OnClickListener {
    public final FoodListActivity activity;

    public FoodListCloseClickListener(FoodListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.finish();
    }
}
