/*
 * Click listener that empties the FoodSearchActivity's search input by setting its text to an
 * empty string.
 */
package i.u.b.food.listener;

import android.view.View;

import com.obverio.food.activity.FoodSearchActivity;

public final class FoodSearchClearClickListener implements View.OnClickListener {
    public final FoodSearchActivity activity;

    public FoodSearchClearClickListener(FoodSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.mBinding.searchInput.setText("");
    }
}
