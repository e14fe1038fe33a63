/*
 * Category item click listener that jumps the FoodListActivity's categoryPager to the clicked
 * position without smooth scrolling, then hides typeLayout.
 */
package i.u.b.food.listener;

import android.view.View;

import app.food.adapter.AllTypeAdapter;

import com.obverio.food.activity.FoodListActivity;

public final class FoodListTabListener implements AllTypeAdapter.OnItemClickListener {
    public final FoodListActivity activity;

    public FoodListTabListener(FoodListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(int position) {
        activity.mBinding.categoryPager.setCurrentItem(position, false);
        activity.mBinding.typeLayout.setVisibility(View.GONE);
    }
}
