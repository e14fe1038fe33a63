package app.glucose.ui.chart;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * Runs after a type 5 batch upload succeeds: empties the pending queue so the same items are not
 * sent again, then reloads.
 */
public final class WatchClearCallback implements ResultCallback {
    public final BloodPressureFragment viewModel;

    @Override
    public final void onSuccess(Object result) {
        BloodPressureFragment viewModel = this.viewModel;
        Boolean b = (Boolean) result;
        // Clear before reloading so the reload sees an empty queue.
        viewModel.pendingItems.clear();
        viewModel.loadData();
    }

    public WatchClearCallback(BloodPressureFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
