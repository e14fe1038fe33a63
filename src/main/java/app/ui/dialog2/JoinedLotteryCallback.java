/*
 * Applies one page of results to a list owned by the LotteryPagerAdapter, reaching that list and
 * its page counter only through list, page and setPage so a subclass can point the same steps at
 * another tab. The owner's page is expected to be set before the request; this callback moves it
 * back by one when a later page brings nothing or fails, so the next load-more asks for that page
 * again. Both paths end the refresh and load-more animations.
 */
package app.ui.dialog2;

import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellavio.sugar.network.lottery.response.LotteryBean;
import com.sellavio.sugar.network.lottery.response.LotteryListResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.List;

/**
 * One page of the lottery dialog's "joined" tab: page 1 replaces the list, later pages append;
 * the empty view shows when the list stays empty.
 */
public class JoinedLotteryCallback implements ResultCallback<LotteryListResp> {
    public final LotteryDialog.LotteryPagerAdapter owner;
    public final SmartRefreshLayout refreshLayout;
    public final View emptyView;
    public final TextView hintText;
    public final LotteryDialog.LotteryListAdapter adapter;

    public JoinedLotteryCallback(LotteryDialog.LotteryPagerAdapter owner, SmartRefreshLayout refreshLayout,
                                 View emptyView, TextView hintText, LotteryDialog.LotteryListAdapter adapter) {
        this.owner = owner;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.hintText = hintText;
        this.adapter = adapter;
    }

    /**
     * Overridden by WinRecordCallback; onSuccess and onFailed never touch the owner's fields
     * directly.
     */
    public List<LotteryBean> list() {
        return owner.joinedList;
    }

    public int page() {
        return owner.joinedPage;
    }

    public void setPage(int page) {
        owner.joinedPage = page;
    }

    @Override
    public void onSuccess(LotteryListResp resp) {
        List<LotteryBean> list = list();
        // Clearing only on page 1 lets a refresh replace the list while load-more pages append to
        // it.
        if (page() == 1) {
            list.clear();
        }
        if (resp != null && resp.list != null) {
            list.addAll(resp.list);
        } else if (page() > 1) {
            // A failed request arrives as null (onFailed is not called for it).
            setPage(page() - 1);
        }
        // The adapter is notified on every success, even when nothing was added.
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Example: page 1 returns no items, so the list is cleared, the empty view shows and the
        // hint text is set.
        emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        if (list.isEmpty()) {
            hintText.setText("暂无数据");
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        // Page 1 is left as it is, so a failed first load is retried as page 1.
        if (page() > 1) {
            setPage(page() - 1);
        }
        // The error is passed on only after the refresh layout and page counter are reset.
        ResultDispatcher.dispatch(this, error);
    }
}
