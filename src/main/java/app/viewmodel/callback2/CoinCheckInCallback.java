/*
 * Sets CoinCenterViewModel's check-in status from the success data; failures go to
 * ResultDispatcher with this callback.
 */
package app.viewmodel.callback2;

import com.obverio.glucose.viewmodel.CoinCenterViewModel;
import com.obverio.glucose.viewmodel.GlucoseCheckInStatusModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class CoinCheckInCallback implements ResultCallback {

    public final CoinCenterViewModel viewModel;

    public CoinCheckInCallback(CoinCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object data) {
        // There is no null check, so null data is passed through and observers must handle a null
        // status.
        viewModel.checkInStatus.setValue((GlucoseCheckInStatusModel) data);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
