/*
 * Pushes a save response into AddTestViewModel.saveResult and skips null data; failures go to
 * ResultDispatcher with this callback.
 */
package app.viewmodel.callback2;

import com.obverio.glucose.network.response.SaveBaseDataRes;
import com.obverio.glucose.viewmodel.AddTestViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class AddTestCallback implements ResultCallback {

    public final AddTestViewModel viewModel;

    public AddTestCallback(AddTestViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void onSuccess(Object data) {
        // A non-null result of any other type throws ClassCastException here.
        SaveBaseDataRes res = (SaveBaseDataRes) data;
        if (res != null) {
            viewModel.saveResult.setValue(res);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
