/*
 * After a successful request, reloads the step chart fragment's data without looking at the result
 * value. Failures go to the shared result dispatcher.
 */
package app.glucose.ui.chart;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class RefreshCallback implements ResultCallback {
    public final StepChartFragment viewModel;

    @Override
    public final void onSuccess(Object result) {
        viewModel.loadData();
    }

    public RefreshCallback(StepChartFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
