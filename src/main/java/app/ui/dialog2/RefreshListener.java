package app.ui.dialog2;

import com.sellavio.sugar.ui.SelectFriendDialog;

/**
 * Load-more handler for the friend list. It moves to the next page and fetches it.
 */
public final class RefreshListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    public final SelectFriendDialog dialog;

    @Override
    public final void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        SelectFriendDialog dialog = this.dialog;
        // The page number is increased before loadFollowUsers runs, so FollowListCallback sees a page
        // greater than 1 and appends the results.
        ++dialog.pageNum;
        dialog.loadFollowUsers();
    }

    public RefreshListener(SelectFriendDialog dialog) {
        this.dialog = dialog;
    }
}
