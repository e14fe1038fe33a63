package app.glucose.ui.chart;

import com.obverio.glucose.network.request.WatchDayItemData;

import java.util.ArrayList;
import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * Runs after a type 5 batch upload succeeds: removes the uploaded items from the pending queue so they are not
 * sent again, then reloads.
 */
public final class WatchClearCallback implements ResultCallback {
    public final BloodPressureFragment viewModel;
    private final List<WatchDayItemData> uploadedItems;

    @Override
    public final void onSuccess(Object result) {
        Boolean b = (Boolean) result;
        // Removed before reloading so the reload sees only the items not yet uploaded.
        viewModel.pendingItems.removeAll(this.uploadedItems);
        viewModel.loadData();
    }

    public WatchClearCallback(BloodPressureFragment viewModel) {
        this.viewModel = viewModel;
        this.uploadedItems = new ArrayList<WatchDayItemData>(viewModel.pendingItems);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
