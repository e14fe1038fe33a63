/*
 * Appends each non-empty history page from the view model to the fragment's shared list and
 * refreshes its adapter.
 */
package app.coin.ui;

import androidx.lifecycle.Observer;

import com.obverio.glucose.model.data.CoinHistoryModel;

public final class HistoryObserver implements Observer {
    public final CoinHistoryFragment fragment;

    public HistoryObserver(CoinHistoryFragment coinHistoryFragment) {
        this.fragment = coinHistoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CoinHistoryModel model = (CoinHistoryModel) obj;
        // A null or empty page adds nothing, so the list size, and with it the next page
        // ScrollLoadListener computes, stays the same.
        if (model != null && model.list.size() != 0) {
            fragment.history.list.addAll(model.list);
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
