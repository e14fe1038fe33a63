/*
 * Publishes a device detail to DeviceViewModel.deviceDetail when one arrives; failures go to
 * ResultDispatcher with this callback.
 */
package app.viewmodel.callback2;

import com.obverio.glucose.model.data.DeviceDetailModel;
import com.obverio.glucose.viewmodel.DeviceViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class DeviceDetailCallback implements ResultCallback {

    public final DeviceViewModel viewModel;

    public DeviceDetailCallback(DeviceViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void onSuccess(Object data) {
        DeviceDetailModel model = (DeviceDetailModel) data;
        // Null data is ignored, so the previous detail stays visible to observers.
        if (model != null) {
            viewModel.deviceDetail.setValue(model);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
