/*
 * Handles the answer to a page-1 request in the dynamic table. It ends the refresh and turns
 * load-more off when fewer than 10 rows came. Then it either shows the empty view or replaces the
 * adapter's rows.
 */
package app.glucose.main.ui.record.fragment;

import android.view.View;

import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import app.glucose.adapter.DynamicGlucoseRecordAdapter;

public final class DynamicRefreshCallback implements ResultCallback {
    public final DynamicRecordTableFragment fragment;

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        // A failed request arrives here as null: the refresh ends as a failure and the rows stay.
        if (list == null) {
            fragment.binding.refreshLayout.finishRefresh(false);
            return;
        }
        // With 10 or more rows the refresh ends normally and load-more stays as refresh left it,
        // enabled.
        if (list.size() < 10) {
            fragment.binding.refreshLayout.finishRefreshWithNoMoreData();
            fragment.binding.refreshLayout.setEnableLoadMore(false);
        } else {
            fragment.binding.refreshLayout.finishRefresh();
        }
        // With 0 rows only the empty view changes; the adapter's list is not touched.
        if (list.size() == 0) {
            fragment.emptyView.setVisibility(View.VISIBLE);
        } else {
            fragment.emptyView.setVisibility(View.GONE);
            DynamicGlucoseRecordAdapter adapter = fragment.adapter;
            // Clearing first makes page 1 replace, not extend, whatever was shown.
            adapter.records.clear();
            adapter.records.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    public DynamicRefreshCallback(DynamicRecordTableFragment dynamicRecordTableFragment) {
        this.fragment = dynamicRecordTableFragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
