/*
 * Publishes the success data to CoinCenterViewModel.taskList; failures go to ResultDispatcher with
 * this callback.
 */
package app.viewmodel.callback2;

import com.obverio.glucose.model.data.CoinTaskListModel;
import com.obverio.glucose.viewmodel.CoinCenterViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class CoinTaskCallback implements ResultCallback {

    public final CoinCenterViewModel viewModel;

    public CoinTaskCallback(CoinCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object data) {
        // Null data is set as it is, and a result of another type throws ClassCastException.
        viewModel.taskList.setValue((CoinTaskListModel) data);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
