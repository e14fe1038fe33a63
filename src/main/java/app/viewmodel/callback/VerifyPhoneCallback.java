package app.viewmodel.callback;

import com.sellavio.sugar.viewmodel.VerifyPhoneViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * Publishes whether the verification code was sent.
 */
public final class VerifyPhoneCallback implements ResultCallback {
    public final VerifyPhoneViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        ((VerifyPhoneViewModel) this.viewModel).codeSent.setValue((Boolean) obj);
    }

    public VerifyPhoneCallback(VerifyPhoneViewModel verifyPhoneViewModel) {
        this.viewModel = verifyPhoneViewModel;
    }

    /**
     * Errors go to ResultDispatcher; codeSent is not set.
     */
    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
