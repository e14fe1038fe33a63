/*
 * Loads the next page of one lottery tab. It raises that tab's page counter on the shared pager
 * adapter, then asks the adapter to load using the refresh layout, list adapter, empty view and
 * hint captured for the tab.
 */
package app.ui.dialog2;

import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/** Load more on a lottery tab: the next page of that tab, appended by its callback. */
public class LotteryLoadMoreListener implements OnLoadMoreListener {
    public final LotteryDialog.LotteryPagerAdapter owner;
    public final int position;
    public final SmartRefreshLayout refreshLayout;
    public final LotteryDialog.LotteryListAdapter adapter;
    public final View emptyView;
    public final TextView hintText;

    public LotteryLoadMoreListener(LotteryDialog.LotteryPagerAdapter owner, int position, SmartRefreshLayout refreshLayout,
                                   LotteryDialog.LotteryListAdapter adapter, View emptyView, TextView hintText) {
        this.owner = owner;
        this.position = position;
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
        this.emptyView = emptyView;
        this.hintText = hintText;
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Position 0 advances joinedPage, and any other position advances winPage. The counter
        // goes up before loadData runs, so with joinedPage at 1, loadData sees 2.
        if (position == 0) {
            owner.joinedPage++;
        } else {
            owner.winPage++;
        }
        owner.loadData(refreshLayout, adapter, emptyView, hintText, position);
    }
}
