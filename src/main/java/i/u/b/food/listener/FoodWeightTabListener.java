/*
 * Category item click listener that jumps the FoodWeightActivity's weightPager to the clicked
 * position without smooth scrolling, then hides typeLayout.
 */
package i.u.b.food.listener;

import android.view.View;

import app.food.adapter.AllTypeAdapter;

import com.obverio.food.activity.FoodWeightActivity;

public final class FoodWeightTabListener implements AllTypeAdapter.OnItemClickListener {
    public final FoodWeightActivity activity;

    public FoodWeightTabListener(FoodWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(int position) {
        activity.mBinding.weightPager.setCurrentItem(position, false);
        activity.mBinding.typeLayout.setVisibility(View.GONE);
    }
}
