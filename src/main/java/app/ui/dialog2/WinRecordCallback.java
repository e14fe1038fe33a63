/*
 * Reuses JoinedLotteryCallback's paging, rollback and empty-view handling for the win records tab
 * by pointing list, page and setPage at the owner's winList and winPage. Nothing else is
 * overridden, so clearing on page 1 and rolling back on failure work the same.
 */
package app.ui.dialog2;

import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellavio.sugar.network.lottery.response.LotteryBean;

import java.util.List;

/** One page of the lottery dialog's "win records" tab, filled like the joined tab. */
public class WinRecordCallback extends JoinedLotteryCallback {

    public WinRecordCallback(LotteryDialog.LotteryPagerAdapter owner, SmartRefreshLayout refreshLayout,
                             View emptyView, TextView hintText, LotteryDialog.LotteryListAdapter adapter) {
        super(owner, refreshLayout, emptyView, hintText, adapter);
    }

    @Override
    public List<LotteryBean> list() {
        return owner.winList;
    }

    @Override
    public int page() {
        return owner.winPage;
    }

    @Override
    public void setPage(int page) {
        owner.winPage = page;
    }
}
