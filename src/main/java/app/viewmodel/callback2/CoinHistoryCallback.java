/*
 * Publishes the success data to CoinCenterViewModel.coinHistory; failures go to ResultDispatcher
 * with this callback.
 */
package app.viewmodel.callback2;

import com.obverio.glucose.model.data.CoinHistoryModel;
import com.obverio.glucose.viewmodel.CoinCenterViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class CoinHistoryCallback implements ResultCallback {

    public final CoinCenterViewModel viewModel;

    public CoinHistoryCallback(CoinCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object data) {
        // Null data is set as it is, and any other type throws ClassCastException at the cast.
        viewModel.coinHistory.setValue((CoinHistoryModel) data);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
