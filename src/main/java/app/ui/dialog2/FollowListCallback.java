/*
 * Applies one page of the followed-users request to SelectFriendDialog. On success it ends the
 * refresh and load-more indicators, replaces or extends dialog.users and redraws the adapter. On
 * failure it steps pageNum back so the next load-more asks for the same page again.
 */
package app.ui.dialog2;

import com.sellavio.sugar.network.dynamic.response.FollowUserResp;
import com.sellavio.sugar.ui.SelectFriendDialog;

import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class FollowListCallback implements ResultCallback {
    public final SelectFriendDialog dialog;

    @Override
    public final void onSuccess(Object result) {
        FollowUserResp resp = (FollowUserResp) result;
        if (resp != null) {
            // A null response or a null list returns here, before either indicator is finished.
            if (resp.getList() == null) {
                return;
            }

            int page = dialog.pageNum;
            List<FollowUserResp.FollowUserBean> list = resp.getList();
            dialog.refreshLayout.finishRefresh();
            dialog.refreshLayout.finishLoadMore(true);
            // The first page clears the old friends so a refresh does not show duplicates. An
            // empty later page goes to finishLoadMoreWithNoMoreData instead.
            if (page == 1) {
                dialog.refreshLayout.setNoMoreData(false);
                dialog.users.clear();
            } else if (list == null || list.size() == 0) {
                dialog.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            dialog.users.addAll(list);
            dialog.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        dialog.refreshLayout.finishLoadMore(false);
        if (dialog.pageNum > 1) {
            // Undoes the increment RefreshListener makes before loading: a failed page 3 sets
            // pageNum back to 2, so the next load-more requests page 3 again.
            --dialog.pageNum;
        }
        ResultDispatcher.dispatch(this, errorInfo);
    }

    public FollowListCallback(SelectFriendDialog dialog) {
        this.dialog = dialog;
    }
}
