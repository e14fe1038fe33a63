package app.glucose.ui.chart;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * After a type 2 batch upload succeeds, clears the sleep items so they are not uploaded twice,
 * then reloads.
 */
public final class SleepBatchClearCallback implements ResultCallback {
    public final SleepFragment viewModel;

    @Override
    public final void onSuccess(Object result) {
        SleepFragment sleepFragment = this.viewModel;
        Boolean b = (Boolean) result;
        sleepFragment.items.clear();
        sleepFragment.loadData();
    }

    public SleepBatchClearCallback(SleepFragment sleepFragment) {
        this.viewModel = sleepFragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
