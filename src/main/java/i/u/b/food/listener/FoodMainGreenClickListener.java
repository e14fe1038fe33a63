/*
 * Click listener that opens FoodListActivity with 1 and "green" from FoodMainActivity, but only
 * once the activity's modelList holds at least one entry.
 */
package i.u.b.food.listener;

import android.view.View;

import com.obverio.food.activity.FoodListActivity;
import com.obverio.food.activity.FoodMainActivity;

public final class FoodMainGreenClickListener implements View.OnClickListener {
    public final FoodMainActivity activity;

    public FoodMainGreenClickListener(FoodMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // An empty modelList makes the click do nothing.
        if (FoodMainGreenClickListener.this.activity.modelList.size() != 0) {
            FoodListActivity.navigate((FoodMainGreenClickListener.this.activity), 1, "green");
        }
    }
}
