/*
 * Starts a search for the tapped recent tag by passing it, with the activity taken from the
 * adapter's listener, to FoodSearchActivity.launchSearch.
 */
package app.food.adapter;

import android.view.View;

import com.obverio.food.activity.FoodSearchActivity;

import i.u.b.food.listener.FoodSearchCallback;

public final class SearchTagClickListener implements View.OnClickListener {

    public final RecentTagAdapter adapter;
    /**
     * The tag text captured at bind time, used as the search query.
     */
    public final String tag;

    public SearchTagClickListener(RecentTagAdapter adapter, String tag) {
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public final void onClick(View v) {
        // the tag listener is expected to be the search screen's callback
        FoodSearchActivity.launchSearch(((FoodSearchCallback) adapter.listener).activity, tag);
    }
}
