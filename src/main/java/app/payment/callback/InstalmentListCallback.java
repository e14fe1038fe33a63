/*
 * Receives the instalment product list for an InstalmentViewModel and posts it through
 * instalmentListLiveData. Failures go to ResultDispatcher with this callback.
 */
package app.payment.callback;

import com.obverio.market.viewmodel.InstalmentViewModel;

import java.util.List;
import com.obverio.market.model.ProductModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * 获取分期详情
 */
public final class InstalmentListCallback implements ResultCallback<List<ProductModel>> {
    public final InstalmentViewModel viewModel;

    public InstalmentListCallback(InstalmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(List<ProductModel> it) {
        // The list is posted as received, so observers also get an empty list or null.
        viewModel.instalmentListLiveData.setValue(it);
    }
}
