/*
 * Completes a login by storing the returned token in UserSession before the full response is set
 * on loginResult. Anything reacting to loginResult can therefore already find the token saved.
 * Failures go to ResultDispatcher.
 */
package app.viewmodel.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import i.u.a.timer.UserSession;
import com.sellavio.sugar.network.reponse.RegisterAndLoginRes;
import com.sellavio.sugar.viewmodel.LoginViewModel;

/**
 * 登录回调
 */
public final class LoginCallback implements ResultCallback<RegisterAndLoginRes> {

    /**
     * 视图模型
     */
    public final LoginViewModel viewModel;

    public LoginCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(RegisterAndLoginRes result) {
        // The result must be non-null, since its token field is read directly.
        UserSession.saveToken(result.token);
        viewModel.loginResult.setValue(result);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
