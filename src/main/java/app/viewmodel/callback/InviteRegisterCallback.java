/*
 * Handles the invite-registration result. A non-null user is first saved with UserModel.save and
 * then set on the view model's user value, while failures go to ResultDispatcher.
 */
package app.viewmodel.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import com.sellavio.sugar.viewmodel.InviteRegisterViewModel;
import com.obverio.base.model.UserModel;

/**
 * 邀请注册回调
 */
public final class InviteRegisterCallback implements ResultCallback<UserModel> {

    /**
     * 视图模型
     */
    public final InviteRegisterViewModel viewModel;

    public InviteRegisterCallback(InviteRegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(UserModel result) {
        // A null result is dropped: nothing is saved and user keeps its previous value.
        if (result != null) {
            UserModel.save(result);
            viewModel.user.setValue(result);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
