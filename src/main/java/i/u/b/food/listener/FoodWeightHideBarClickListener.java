/*
 * Click listener that hides the FoodWeightActivity's typeLayout; GONE also takes the view out of
 * layout, so it keeps no space.
 */
package i.u.b.food.listener;

import android.view.View;

import com.obverio.food.activity.FoodWeightActivity;

public final class FoodWeightHideBarClickListener implements View.OnClickListener {
    public final FoodWeightActivity activity;

    public FoodWeightHideBarClickListener(FoodWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.mBinding.typeLayout.setVisibility(View.GONE);
    }
}
