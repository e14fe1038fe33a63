/*
 * Result callback for an account deletion request that writes the result into
 * VerifyPhoneViewModel's accountDeleted value for observers.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.viewmodel.VerifyPhoneViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * Publishes whether the account was deleted.
 */
public final class DeleteAccountCallback implements ResultCallback {
    public final VerifyPhoneViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        // The cast accepts a Boolean or null; any other result type throws ClassCastException
        // here.
        this.viewModel.accountDeleted.setValue((Boolean) obj);
    }

    public DeleteAccountCallback(VerifyPhoneViewModel verifyPhoneViewModel) {
        this.viewModel = verifyPhoneViewModel;
    }

    /**
     * Errors go to ResultDispatcher; accountDeleted is not set.
     */
    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
