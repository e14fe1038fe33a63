/*
 * Handles a mobile-update request. When the result is true, it publishes the number given at
 * construction to the view model's mobile value. Failures go to ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.viewmodel.MyInfoViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

public final class MyInfoCallback implements ResultCallback {
    public final MyInfoViewModel viewModel;
    /**
     * The number published on success; it is not checked here.
     */
    public final String text;

    @Override
    public final void onSuccess(Object obj) {
        MyInfoViewModel myInfoViewModel = this.viewModel;
        Objects.requireNonNull(myInfoViewModel);
        // A false result clears mobile to null.
        if (((Boolean) obj).booleanValue()) {
            myInfoViewModel.mobile.setValue(this.text);
        } else {
            myInfoViewModel.mobile.setValue(null);
        }
    }

    public MyInfoCallback(MyInfoViewModel myInfoViewModel, String str) {
        this.viewModel = myInfoViewModel;
        this.text = str;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
