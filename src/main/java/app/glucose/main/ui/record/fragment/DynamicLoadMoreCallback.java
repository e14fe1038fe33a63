/*
 * Handles the answer to a pull-up request in the dynamic table. It appends the page to the adapter
 * and tells the refresh layout whether more pages remain.
 */
package app.glucose.main.ui.record.fragment;

import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import app.glucose.adapter.DynamicGlucoseRecordAdapter;

public final class DynamicLoadMoreCallback implements ResultCallback {
    public final DynamicRecordTableFragment fragment;

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        // A failed request arrives here as null: the page goes back, so the next pull-up asks for
        // it again.
        if (list == null) {
            fragment.pageNo--;
            fragment.binding.refreshLayout.finishLoadMore(false);
            return;
        }
        // The request asks for 10 rows, so a shorter page is the last one. For 7 rows, load-more
        // ends with no more data and stays off until refresh turns it back on.
        if (list.size() < 10) {
            fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
            fragment.binding.refreshLayout.setEnableLoadMore(false);
        } else {
            fragment.binding.refreshLayout.finishLoadMore(true);
        }
        DynamicGlucoseRecordAdapter adapter = fragment.adapter;
        // Rows go after those already shown, then the whole list is redrawn.
        adapter.records.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public DynamicLoadMoreCallback(DynamicRecordTableFragment dynamicRecordTableFragment) {
        this.fragment = dynamicRecordTableFragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
