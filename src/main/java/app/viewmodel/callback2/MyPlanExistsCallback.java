/*
 * Sets MyPlanViewModel.saveFlag to false for null success data and to true for anything else;
 * failures go to ResultDispatcher with this callback.
 */
package app.viewmodel.callback2;

import com.obverio.glucose.viewmodel.MyPlanViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class MyPlanExistsCallback implements ResultCallback {

    public final MyPlanViewModel viewModel;

    public MyPlanExistsCallback(MyPlanViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void onSuccess(Object data) {
        if (data == null) {
            viewModel.saveFlag.setValue(false);
        } else {
            viewModel.saveFlag.setValue(true);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
