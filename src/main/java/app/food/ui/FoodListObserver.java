/*
 * Appends each page posted to the list view model's foods onto the fragment's foodList and
 * refreshes the adapter. An empty or null page instead shows the no-result view and leaves earlier
 * items in place.
 */
package app.food.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

public final class FoodListObserver implements Observer {
    public final FoodListFragment fragment;

    public FoodListObserver(FoodListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        List items = (List) value;
        int DEFAULT_TYPE = FoodListFragment.DEFAULT_TYPE;
        Objects.requireNonNull(fragment);
        if (items == null || items.size() == 0) {
            fragment.noResultView.setVisibility(View.VISIBLE);
        } else {
            fragment.noResultView.setVisibility(View.GONE);
            // Appending rather than replacing is what lets FoodListFragment derive the next page
            // number from foodList's size.
            fragment.foodList.addAll(items);
            // Search type 1 sets the adapter's showGi flag; any other type sets showFace.
            if (fragment.searchType == 1) {
                fragment.adapter.showGi = true;
            } else {
                fragment.adapter.showFace = true;
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
