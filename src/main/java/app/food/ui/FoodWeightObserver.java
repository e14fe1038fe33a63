/*
 * Appends each page of weights set on the view model to the fragment's list and redraws the
 * adapter. A null value throws at addAll.
 */
package app.food.ui;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FoodWeightObserver implements Observer {
    public final FoodWeightFragment fragment;

    public FoodWeightObserver(FoodWeightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        List items = (List) value;
        fragment.foodWeightList.addAll(items);
        fragment.adapter.notifyDataSetChanged();
    }
}
