/*
 * Sets SystemPlanViewModel.saveFlag to TRUE when a plan comes back; failures go to
 * ResultDispatcher with this callback.
 */
package app.viewmodel.callback2;

import com.obverio.glucose.model.PlanModel;
import com.obverio.glucose.viewmodel.SystemPlanViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class SystemPlanStateCallback implements ResultCallback {

    public final SystemPlanViewModel viewModel;

    public SystemPlanStateCallback(SystemPlanViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void onSuccess(Object data) {
        PlanModel plan = (PlanModel) data;
        // Null data leaves saveFlag unchanged, and a result of another type throws
        // ClassCastException at the cast.
        if (plan != null) {
            viewModel.saveFlag.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
