/*
 * Handles the bind-phone response: stores its token in UserSession and publishes its angelStatus
 * to the view model's phone value. Failures go to ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.network.reponse.BindPhoneRes;
import com.sellavio.sugar.viewmodel.BindPhoneViewModel;

import i.u.a.timer.UserSession;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

public final class BindPhoneCallback implements ResultCallback {
    public final BindPhoneViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        BindPhoneViewModel bindPhoneViewModel = this.viewModel;
        BindPhoneRes bindPhoneRes = (BindPhoneRes) obj;
        Objects.requireNonNull(bindPhoneViewModel);
        // A null response changes neither the session nor phone.
        if (bindPhoneRes != null) {
            // The token is saved before phone is set, so it is already stored when the value is
            // published.
            UserSession.saveToken(bindPhoneRes.token);
            bindPhoneViewModel.phone.setValue(bindPhoneRes.angelStatus);
        }
    }

    public BindPhoneCallback(BindPhoneViewModel bindPhoneViewModel) {
        this.viewModel = bindPhoneViewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
