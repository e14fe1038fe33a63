/*
 * Receives the result of a credit application for a FillStartViewModel. A success with a non-null
 * response posts its authMsg text through messageLiveData. A failure goes to ResultDispatcher with
 * this callback.
 */
package app.payment.callback;

import androidx.lifecycle.MutableLiveData;

import com.obverio.market.network.ApplyDataRes;
import com.obverio.market.viewmodel.FillStartViewModel;

import java.util.Objects;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * 用户授信申请结果
 */
public final class ApplyAuthCallback implements ResultCallback<ApplyDataRes> {

    public final FillStartViewModel viewModel;

    public ApplyAuthCallback(FillStartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(ApplyDataRes it) {
        // Throws NullPointerException before reading the response if the callback was built with a
        // null view model.
        Objects.requireNonNull(viewModel);
        // A null response posts nothing and leaves the current message as it was.
        if (it != null) {
            MutableLiveData<String> mutableLiveData = viewModel.messageLiveData;
            String authMsg = it.authMsg;

            mutableLiveData.setValue(authMsg);
        }
    }
}
