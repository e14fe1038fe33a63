/*
 * Triggers a load-more callback when a downward scroll leaves the list's last item visible.
 */
package app.base.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when a list scrolled down shows its last item.
 */
public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public final OnLoadMoreListener listener;

    public LoadMoreScrollListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Upward and zero scrolls never trigger a load, and neither does a layout manager that is
        // not a LinearLayoutManager.
        if (dy <= 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        // With 20 items, position 19 visible gives 19 >= 19 and fires. It fires again on each
        // later downward step while the end still shows, so the receiver must ignore repeats.
        if (lm.findLastVisibleItemPosition() >= lm.getItemCount() - 1) listener.onLoadMore();
    }
}
