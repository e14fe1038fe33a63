/*
 * Opens the food list for one category on tap, calling FoodListActivity.navigate with the
 * adapter's context, the constant 2, a null third argument and the category's id.
 */
package app.food.adapter;

import android.view.View;

import com.obverio.food.activity.FoodListActivity;
import com.obverio.food.model.FoodTypeModel;

public final class FoodTypeClickListener implements View.OnClickListener {

    public final FoodTypeAdapter adapter;
    public final FoodTypeModel model;

    public FoodTypeClickListener(FoodTypeAdapter adapter, FoodTypeModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        FoodListActivity.navigate(adapter.context, 2, null, model.getId());
    }
}
