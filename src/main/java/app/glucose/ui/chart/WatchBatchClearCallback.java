package app.glucose.ui.chart;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * After a type 3 batch upload succeeds, empties the pending queue so items are not resent, then
 * reloads the data.
 */
public final class WatchBatchClearCallback implements ResultCallback {
    public final HeartRateFragment viewModel;

    @Override
    public final void onSuccess(Object result) {
        HeartRateFragment heartRateFragment = this.viewModel;
        Boolean b = (Boolean) result;
        heartRateFragment.pendingItems.clear();
        heartRateFragment.loadData();
    }

    public WatchBatchClearCallback(HeartRateFragment heartRateFragment) {
        this.viewModel = heartRateFragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
