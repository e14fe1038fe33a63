/*
 * After a type 1 step batch upload succeeds, empties the step fragment's record list and reloads
 * the chart. Failures go to the shared result dispatcher.
 */
package app.glucose.ui.chart;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class StepBatchClearCallback implements ResultCallback {
    public final StepChartFragment viewModel;

    @Override
    public final void onSuccess(Object result) {
        StepChartFragment stepChartFragment = this.viewModel;
        Boolean b = (Boolean) result;
        // The whole record list is cleared here, rather than a saved copy of the records that were
        // sent.
        stepChartFragment.records.clear();
        stepChartFragment.loadData();
    }

    public StepBatchClearCallback(StepChartFragment stepChartFragment) {
        this.viewModel = stepChartFragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
