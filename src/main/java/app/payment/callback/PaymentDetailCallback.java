/*
 * Receives bill detail data for a BillMainViewModel and posts it through paymentDetailLiveData.
 * Failures go to ResultDispatcher with this callback.
 */
package app.payment.callback;

import com.obverio.market.model.PaymentDetailModel;
import com.obverio.market.viewmodel.BillMainViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * 账单详情
 */
public final class PaymentDetailCallback implements ResultCallback<PaymentDetailModel> {
    public final BillMainViewModel viewModel;

    public PaymentDetailCallback(BillMainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(PaymentDetailModel it) {
        // The response is posted without checks, so a null value reaches observers as well.
        viewModel.paymentDetailLiveData.setValue(it);
    }
}
