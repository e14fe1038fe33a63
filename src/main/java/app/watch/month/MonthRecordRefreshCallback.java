/*
 * Replaces the fragment's record list with the first page of a month after a reload. It turns
 * load-more off when that page already holds every row.
 */
package app.watch.month;

import com.obverio.glucose.network.response.GetWatchMonthRecordResponse;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

final class MonthRecordRefreshCallback implements ResultCallback<GetWatchMonthRecordResponse> {

    private final MonthStatisticsFragment fragment;

    MonthRecordRefreshCallback(MonthStatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(GetWatchMonthRecordResponse monthData) {
        if (monthData != null) {
            // 下拉刷新, 加载是否结束
            if (monthData.list == null || monthData.list.size() < 10) {
                fragment.refreshLayout.setEnableLoadMore(false);
            }
            // Clearing before adding drops the rows of the previously selected month, even when
            // the new month returns no list.
            fragment.recordAdapter.items.clear();
            if (monthData.list != null) {
                fragment.recordAdapter.items.addAll(monthData.list);
            }
            fragment.recordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
