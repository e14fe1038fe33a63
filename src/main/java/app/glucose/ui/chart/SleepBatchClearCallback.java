package app.glucose.ui.chart;

import java.util.ArrayList;
import java.util.List;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * After a type 2 batch upload succeeds, clears the uploaded sleep items so they are not uploaded twice,
 * then reloads.
 */
public final class SleepBatchClearCallback implements ResultCallback {
    public final SleepFragment viewModel;
    private final List<Object> uploadedItems;

    @Override
    public final void onSuccess(Object result) {
        SleepFragment sleepFragment = this.viewModel;
        Boolean b = (Boolean) result;
        sleepFragment.items.removeAll(this.uploadedItems);
        sleepFragment.loadData();
    }

    public SleepBatchClearCallback(SleepFragment sleepFragment) {
        this.viewModel = sleepFragment;
        this.uploadedItems = new ArrayList<Object>(sleepFragment.items);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
