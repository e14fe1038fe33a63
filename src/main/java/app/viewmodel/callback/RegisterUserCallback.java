/*
 * Saves a fetched UserModel and publishes it to the register view model's user value; failures go
 * to ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.viewmodel.RegisterViewModel;
import com.obverio.base.model.UserModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

public final class RegisterUserCallback implements ResultCallback {
    public final RegisterViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        RegisterViewModel registerViewModel = this.viewModel;
        UserModel userModel = (UserModel) obj;
        Objects.requireNonNull(registerViewModel);
        // A null result is neither saved nor published, so user keeps its previous value.
        if (userModel != null) {
            // Saved first, so the stored user matches the published one.
            UserModel.save(userModel);
            registerViewModel.user.setValue(userModel);
        }
    }

    public RegisterUserCallback(RegisterViewModel registerViewModel) {
        this.viewModel = registerViewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
