package app.glucose.ui.chart;

import com.obverio.glucose.network.request.WatchDayItemData;

import java.util.ArrayList;
import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * After a type 3 batch upload succeeds, removes the uploaded items from the pending queue so they are not resent, then
 * reloads the data.
 */
public final class WatchBatchClearCallback implements ResultCallback {
    public final HeartRateFragment viewModel;
    private final List<WatchDayItemData> uploadedItems;

    @Override
    public final void onSuccess(Object result) {
        HeartRateFragment heartRateFragment = this.viewModel;
        Boolean b = (Boolean) result;
        heartRateFragment.pendingItems.removeAll(this.uploadedItems);
        heartRateFragment.loadData();
    }

    public WatchBatchClearCallback(HeartRateFragment heartRateFragment) {
        this.viewModel = heartRateFragment;
        this.uploadedItems = new ArrayList<WatchDayItemData>(heartRateFragment.pendingItems);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
