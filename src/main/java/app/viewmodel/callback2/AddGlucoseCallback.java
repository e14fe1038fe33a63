/*
 * Copies a save-glucose response into AddGlucoseViewModel. The coin result is stored directly, and
 * the measure and exist results are pushed to their observable fields only when they are present.
 * Failures go to ResultDispatcher together with this callback.
 */
package app.viewmodel.callback2;

import com.obverio.glucose.model.data.GlucoseBackModel;
import com.obverio.glucose.network.response.SaveSingleGlucoseModel;
import com.obverio.glucose.viewmodel.AddGlucoseViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class AddGlucoseCallback implements ResultCallback {

    public final AddGlucoseViewModel viewModel;

    public AddGlucoseCallback(AddGlucoseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object data) {
        SaveSingleGlucoseModel model = (SaveSingleGlucoseModel) data;
        if (model != null) {
            // coinResult is assigned even when it is null, replacing any earlier value, whereas a
            // null measure or exist result leaves the previous observable value in place.
            viewModel.coinResult = model.coinResult;
            GlucoseBackModel measureResult = model.measureResult;
            if (measureResult != null) {
                viewModel.measureResult.setValue(measureResult);
            }
            GlucoseBackModel existResult = model.existResult;
            if (existResult != null) {
                viewModel.existResult.setValue(existResult);
            }
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
