/*
 * Loads the next history page when the scroll view reaches its bottom, meaning scrollY equals the
 * child's height minus the view's own height, or shows the all-loaded message when the last page
 * came back short.
 */
package app.coin.ui;

import android.util.Log;

import androidx.core.widget.NestedScrollView;

import app.prefs.store.MessageHelper;

public final class ScrollLoadListener implements NestedScrollView.OnScrollChangeListener {
    public final CoinHistoryFragment fragment;

    public ScrollLoadListener(CoinHistoryFragment coinHistoryFragment) {
        this.fragment = coinHistoryFragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // At the bottom: request the next page (20 entries per page)
        if (scrollY == nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
            Log.i("CoinHistoryFragment", "BOTTOM SCROLL");
            // Integer division: 40 rows give page 3; 35 rows give page 2, equal to currentPage
            // after page 2 was requested, so the message shows instead of a request.
            int nextPage = fragment.history.list.size() / 20 + 1;
            if (nextPage == fragment.currentPage) {
                MessageHelper.getInstance().showMessage("已经全部加载完毕");
            } else {
                fragment.currentPage = nextPage;
                fragment.viewModel.loadCoinHistory(nextPage);
            }
        }
    }
}
