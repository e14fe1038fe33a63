/*
 * Receives the current application-stage response for a StatusViewModel and posts the whole
 * response through its applyData LiveData. Failures go to ResultDispatcher.
 */
package app.payment.callback;

import com.obverio.market.network.ApplyDataRes;
import com.obverio.market.viewmodel.StatusViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * 获取当前分期阶段
 */
public final class StatusCallback implements ResultCallback<ApplyDataRes> {
    public final StatusViewModel viewModel;

    public StatusCallback(StatusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(ApplyDataRes it) {
        // Unlike the other callbacks, this reaches the LiveData through a getter, and it posts
        // null responses unchanged.
        viewModel.getApplyData().setValue(it);
    }
}
