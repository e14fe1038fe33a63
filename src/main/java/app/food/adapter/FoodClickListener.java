/*
 * Opens the detail screen for one food when its row is tapped, passing the adapter's context and
 * the model's id to FoodDetailActivity.navigate.
 */
package app.food.adapter;

import android.view.View;

import com.obverio.food.activity.FoodDetailActivity;
import com.obverio.food.model.FoodModel;

public final class FoodClickListener implements View.OnClickListener {

    public final FoodAdapter adapter;
    public final FoodModel model;

    public FoodClickListener(FoodAdapter adapter, FoodModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        FoodDetailActivity.navigate(adapter.context, model.getId());
    }
}
