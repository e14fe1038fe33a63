/*
 * Reloads one lottery tab from the start. It resets that tab's page counter on the shared pager
 * adapter to 1, then calls loadData with the views captured for the tab.
 */
package app.ui.dialog2;

import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Pull to refresh on a lottery tab: back to page 1 of that tab and load it again. */
public class LotteryRefreshListener implements OnRefreshListener {
    public final LotteryDialog.LotteryPagerAdapter owner;
    public final int position;
    public final SmartRefreshLayout refreshLayout;
    public final LotteryDialog.LotteryListAdapter adapter;
    public final View emptyView;
    public final TextView hintText;

    public LotteryRefreshListener(LotteryDialog.LotteryPagerAdapter owner, int position, SmartRefreshLayout refreshLayout,
                                  LotteryDialog.LotteryListAdapter adapter, View emptyView, TextView hintText) {
        this.owner = owner;
        this.position = position;
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
        this.emptyView = emptyView;
        this.hintText = hintText;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // Position 0 resets joinedPage and every other position resets winPage. The reset happens
        // before loadData, so a tab that had reached page 5 loads page 1 again, and the other
        // tab's counter is left as it was.
        if (position == 0) {
            owner.joinedPage = 1;
        } else {
            owner.winPage = 1;
        }
        owner.loadData(refreshLayout, adapter, emptyView, hintText, position);
    }
}
