/*
 * Receives introduction content for an IntroduceViewModel and posts it through introduceLiveData.
 * Failures go to ResultDispatcher with this callback.
 */
package app.payment.callback;

import com.obverio.market.model.IntroduceModel;
import com.obverio.market.viewmodel.IntroduceViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * 获取介绍信息
 */
public final class IntroduceCallback implements ResultCallback<IntroduceModel> {
    public final IntroduceViewModel viewModel;

    public IntroduceCallback(IntroduceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(IntroduceModel it) {
        // The response is posted as received, so a null value reaches observers too.
        viewModel.introduceLiveData.setValue(it);
    }
}
