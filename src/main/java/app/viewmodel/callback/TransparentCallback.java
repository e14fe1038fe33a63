/*
 * Saves a fetched UserModel when present and always publishes the result to the view model's user
 * value; failures go to ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.viewmodel.TransparentViewModel;
import com.obverio.base.model.UserModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

public final class TransparentCallback implements ResultCallback {
    public final TransparentViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        TransparentViewModel transparentViewModel = this.viewModel;
        UserModel userModel = (UserModel) obj;
        Objects.requireNonNull(transparentViewModel);
        // Only a non-null user is saved, but the value below is set even when it is null, so
        // observers of user can receive null.
        if (userModel != null) {
            UserModel.save(userModel);
        }
        transparentViewModel.user.setValue(userModel);
    }

    public TransparentCallback(TransparentViewModel transparentViewModel) {
        this.viewModel = transparentViewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
