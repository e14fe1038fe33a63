/*
 * Reads the instalment status from an application-data response and posts it through
 * installmentStatusLiveData of an InstalmentViewModel. Failures go to ResultDispatcher with this
 * callback.
 */
package app.payment.callback;

import com.obverio.market.network.ApplyDataRes;
import com.obverio.market.viewmodel.InstalmentViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * 获取分期状态
 */
public final class InstalmentStatusCallback implements ResultCallback<ApplyDataRes> {
    public final InstalmentViewModel viewModel;

    public InstalmentStatusCallback(InstalmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(ApplyDataRes it) {

        // A null response leaves the status as it was.
        if (it == null) {
            return;
        }
        // Only the installmentStatus field is used; the rest of the response is dropped.
        viewModel.installmentStatusLiveData.setValue(it.installmentStatus);
    }
}
