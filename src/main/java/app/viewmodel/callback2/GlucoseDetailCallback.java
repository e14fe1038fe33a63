/*
 * Publishes a glucose result to GlucoseDetailViewModel.glucoseBack; failures go to
 * ResultDispatcher with this callback.
 */
package app.viewmodel.callback2;

import com.obverio.glucose.model.data.GlucoseBackModel;
import com.obverio.glucose.viewmodel.GlucoseDetailViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class GlucoseDetailCallback implements ResultCallback {

    public final GlucoseDetailViewModel viewModel;

    public GlucoseDetailCallback(GlucoseDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object data) {
        GlucoseBackModel model = (GlucoseBackModel) data;
        // Null data is ignored, so observers keep the last result; a result of another type throws
        // ClassCastException.
        if (model != null) {
            viewModel.glucoseBack.setValue(model);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
