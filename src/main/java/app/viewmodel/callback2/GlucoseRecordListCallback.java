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

public final class GlucoseRecordListCallback implements ResultCallback {

    public final GlucoseRecordViewModel viewModel;

    public GlucoseRecordListCallback(GlucoseRecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object data) {
        // GlucoseHistoryCallback shares this field, so the later response replaces the earlier
        // one; null is set without a check.
        viewModel.recordList.setValue((List) data);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
