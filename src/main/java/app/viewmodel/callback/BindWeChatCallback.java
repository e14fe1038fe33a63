/*
 * Result callback that stores a returned UserModel and then pushes it into MyInfoViewModel's user
 * value, leaving errors to ResultDispatcher.
 */
package app.viewmodel.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import com.sellavio.sugar.viewmodel.MyInfoViewModel;
import com.obverio.base.model.UserModel;

/**
 * 编辑用户信息回调
 */
public final class BindWeChatCallback implements ResultCallback<UserModel> {

    /**
     * 视图模型
     */
    public final MyInfoViewModel viewModel;

    public BindWeChatCallback(MyInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(UserModel result) {
        // A null user is ignored, so nothing is saved and no update is published.
        if (result != null) {
            // The user is saved before it is published, so observers see the stored copy already
            // in place.
            UserModel.save(result);
            viewModel.user.setValue(result);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        // On failure nothing is saved and the view model's user keeps its old value.
        ResultDispatcher.dispatch(this, error);
    }
}
