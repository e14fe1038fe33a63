/*
 * Receives the list of repayment records for a PaymentRecordViewModel and posts it through
 * paymentRecordLiveData. Failures go to ResultDispatcher with this callback.
 */
package app.payment.callback;

import com.obverio.market.viewmodel.PaymentRecordViewModel;

import java.util.List;
import com.obverio.market.model.PaymentRecordModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * 已还款记录
 */
public final class PaymentRecordCallback implements ResultCallback<List<PaymentRecordModel>> {

    public final PaymentRecordViewModel viewModel;

    public PaymentRecordCallback(PaymentRecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(List<PaymentRecordModel> it) {
        // The list is posted as received, so an empty list or null reaches observers unchanged.
        viewModel.paymentRecordLiveData.setValue(it);
    }
}
