/*
 * Publishes the AngelModel result to the register view model's angel value and forwards failures
 * to ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.model.AngelModel;
import com.sellavio.sugar.viewmodel.RegisterViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class RegisterAngelCallback implements ResultCallback {
    public final RegisterViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        // Null is published as is; a result of another type throws ClassCastException.
        this.viewModel.angel.setValue((AngelModel) obj);
    }

    public RegisterAngelCallback(RegisterViewModel registerViewModel) {
        this.viewModel = registerViewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
