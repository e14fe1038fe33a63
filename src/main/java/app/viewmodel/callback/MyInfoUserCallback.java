/*
 * Saves a fetched UserModel and publishes it to the view model's user value; failures go to
 * ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.viewmodel.MyInfoViewModel;
import com.obverio.base.model.UserModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

public final class MyInfoUserCallback implements ResultCallback {
    public final MyInfoViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        MyInfoViewModel myInfoViewModel = this.viewModel;
        UserModel userModel = (UserModel) obj;
        Objects.requireNonNull(myInfoViewModel);
        // A null result is neither saved nor published, so user keeps its previous value.
        if (userModel != null) {
            // Saved before publishing, so it is stored by the time user changes.
            UserModel.save(userModel);
            myInfoViewModel.user.setValue(userModel);
        }
    }

    public MyInfoUserCallback(MyInfoViewModel myInfoViewModel) {
        this.viewModel = myInfoViewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
