/*
 * Publishes the returned list to DeviceViewModel.deviceAuths; failures go to ResultDispatcher with
 * this callback.
 */
package app.viewmodel.callback2;

import com.obverio.glucose.viewmodel.DeviceViewModel;

import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class DeviceListCallback implements ResultCallback {

    public final DeviceViewModel viewModel;

    public DeviceListCallback(DeviceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object data) {
        List list = (List) data;
        // A null list is skipped and the old value is kept; an empty list is still published.
        if (list != null) {
            viewModel.deviceAuths.setValue(list);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
