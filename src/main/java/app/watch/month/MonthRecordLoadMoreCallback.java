/*
 * Appends a later page of a month's records to the fragment's list after a load-more request. It
 * then tells the refresh layout whether another page may follow.
 */
package app.watch.month;

import com.obverio.glucose.network.response.GetWatchMonthRecordResponse;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * 获取月数据回调
 */
final class MonthRecordLoadMoreCallback implements ResultCallback<GetWatchMonthRecordResponse> {

    private final MonthStatisticsFragment fragment;

    MonthRecordLoadMoreCallback(MonthStatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(GetWatchMonthRecordResponse monthData) {
        if (monthData != null) {
            // 加载更多请求
            if (monthData.list == null || monthData.list.size() < 10) {
                fragment.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                fragment.refreshLayout.finishLoadMore(true);
            }
            if (monthData.list != null) {
                // Rows are added after the rows already shown, so pages stack in request order.
                fragment.recordAdapter.items.addAll(monthData.list);
            }
            // Runs even for an empty page, so the adapter rebinds and the divider of the previous
            // last row is shown again.
            fragment.recordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
