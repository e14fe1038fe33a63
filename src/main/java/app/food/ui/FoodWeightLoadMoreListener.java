/*
 * Requests the next page of reference weights when the list is scrolled to its end. If the page
 * derived from the current list size equals the page last requested, it shows an all-loaded
 * message instead.
 */
package app.food.ui;

import com.obverio.food.network.request.FoodWeightReq;
import com.obverio.food.viewmodel.FoodWeightViewModel;

import app.prefs.store.MessageHelper;
import app.base.widget.LoadMoreScrollListener;
import app.food.callback.FoodWeightResCallback;

import java.util.Objects;

public final class FoodWeightLoadMoreListener implements LoadMoreScrollListener.OnLoadMoreListener {
    public final FoodWeightFragment fragment;

    public FoodWeightLoadMoreListener(FoodWeightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        // For example, 20 items give 20/20+1 = 2, a new page. 15 items give 1, equal to page, so
        // loading stops. While a request is pending the size does not change, so the same check
        // refuses a repeat.
        int next = fragment.foodWeightList.size() / 20;
        next += 1;

        // The same page again means the last request returned less than a full page
        if (next == fragment.page) {
            MessageHelper.getInstance().showMessage("已经全部加载完毕");
        } else {
            // Set before sending, so a scroll during the wait computes an equal page and is
            // refused.
            fragment.page = next;
            FoodWeightViewModel viewModel = fragment.viewModel;
            String searchWord = fragment.foodName;
            Objects.requireNonNull(viewModel);
            int page = next;
            int pageSize = 20;
            FoodWeightReq req = new FoodWeightReq(page, pageSize, searchWord);
            viewModel.repository.getReference(req, new FoodWeightResCallback(viewModel));
        }
    }
}
