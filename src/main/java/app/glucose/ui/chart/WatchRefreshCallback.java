/*
 * After a successful request, reloads the sleep fragment's data whatever the result value is.
 * Errors are passed to the shared result dispatcher.
 */
package app.glucose.ui.chart;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class WatchRefreshCallback implements ResultCallback {
    public final SleepFragment viewModel;

    @Override
    public final void onSuccess(Object result) {
        viewModel.loadData();
    }

    public WatchRefreshCallback(SleepFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
