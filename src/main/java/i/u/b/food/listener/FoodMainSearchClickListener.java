/*
 * Click listener that opens FoodSearchActivity from the FoodMainActivity it holds, through that
 * activity's startActivity method taking the target class.
 */
package i.u.b.food.listener;

import android.view.View;

import com.obverio.food.activity.FoodMainActivity;
import com.obverio.food.activity.FoodSearchActivity;

public final class FoodMainSearchClickListener implements View.OnClickListener {
    public final FoodMainActivity activity;

    public FoodMainSearchClickListener(FoodMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        (FoodMainSearchClickListener.this.activity).startActivity(FoodSearchActivity.class);
    }
}
