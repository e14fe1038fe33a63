/*
 * Handles the register or login response: saves its token in UserSession and publishes the
 * response to registerResult. Failures go to ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.network.reponse.RegisterAndLoginRes;
import com.sellavio.sugar.viewmodel.RegisterViewModel;

import i.u.a.timer.UserSession;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

public final class RegisterCallback implements ResultCallback {
    public final RegisterViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        RegisterViewModel registerViewModel = this.viewModel;
        RegisterAndLoginRes registerAndLoginRes = (RegisterAndLoginRes) obj;
        Objects.requireNonNull(registerViewModel);
        // No null check here: a null response throws NullPointerException and registerResult is
        // not set.
        UserSession.saveToken(registerAndLoginRes.token);
        // Set after the token is saved, so the session already holds it.
        registerViewModel.registerResult.setValue(registerAndLoginRes);
    }

    public RegisterCallback(RegisterViewModel registerViewModel) {
        this.viewModel = registerViewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
