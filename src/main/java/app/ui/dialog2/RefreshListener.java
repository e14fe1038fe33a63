package app.ui.dialog2;

import com.sellavio.sugar.ui.SelectFriendDialog;

/**
 * Load-more handler for the friend list. It moves to the next page and fetches it.
 */
public final class RefreshListener implements i.r.a.a.f.b {
    public final SelectFriendDialog dialog;

    @Override
    public final void g(i.r.a.a.b.i_2 refreshLayout) {
        SelectFriendDialog dialog = this.dialog;
        // The page number is increased before loadData runs, so FollowListCallback sees a page
        // greater than 1 and appends the results.
        ++dialog.page;
        dialog.loadData();
    }

    public RefreshListener(SelectFriendDialog dialog) {
        this.dialog = dialog;
    }
}
