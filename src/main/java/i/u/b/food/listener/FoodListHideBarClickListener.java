/*
 * Click listener that hides the FoodListActivity's typeLayout; GONE also takes the view out of
 * layout, so it keeps no space.
 */
package i.u.b.food.listener;

import android.view.View;

import com.obverio.food.activity.FoodListActivity;

public final class FoodListHideBarClickListener implements View.OnClickListener {
    public final FoodListActivity activity;

    public FoodListHideBarClickListener(FoodListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.mBinding.typeLayout.setVisibility(View.GONE);
    }
}
