/*
 * Publishes the returned list to GlucoseRecordViewModel.recordList; failures go to
 * ResultDispatcher with this callback.
 */
package app.viewmodel.callback2;

import com.obverio.glucose.viewmodel.GlucoseRecordViewModel;

import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class GlucoseHistoryCallback implements ResultCallback {

    public final GlucoseRecordViewModel viewModel;

    public GlucoseHistoryCallback(GlucoseRecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object data) {
        // GlucoseRecordListCallback writes this same field, so the response that arrives last
        // wins; null is passed through.
        viewModel.recordList.setValue((List) data);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
