/*
 * Publishes the returned list to MonitorPlanViewModel.planList; failures go to ResultDispatcher
 * with this callback.
 */
package app.viewmodel.callback2;

import com.obverio.glucose.viewmodel.MonitorPlanViewModel;

import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class MonitorPlanCallback implements ResultCallback {

    public final MonitorPlanViewModel viewModel;

    public MonitorPlanCallback(MonitorPlanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object data) {
        // Null data is set without a check, and a result of another type throws
        // ClassCastException.
        viewModel.planList.setValue((List) data);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
