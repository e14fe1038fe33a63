/*
 * Click listener that opens FoodSearchActivity from the FoodListActivity it holds, through that
 * activity's startActivity method taking the target class.
 */
package i.u.b.food.listener;

import android.view.View;

import com.obverio.food.activity.FoodListActivity;
import com.obverio.food.activity.FoodSearchActivity;

public final class FoodListSearchClickListener implements View.OnClickListener {
    public final FoodListActivity activity;

    public FoodListSearchClickListener(FoodListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        (FoodListSearchClickListener.this.activity).startActivity(FoodSearchActivity.class);
    }
}
