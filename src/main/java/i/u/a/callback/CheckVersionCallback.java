/*
 * Result callback for a version check: failures go to ResultDispatcher together with this
 * callback, and a successful result is cast to CheckVersionModel and pushed into the view model's
 * checkVersion holder.
 */
package i.u.a.callback;

import com.sellavio.iboxbase.network.CheckVersionModel;
import com.obverio.base.viewmodel.BaseViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class CheckVersionCallback implements ResultCallback {

    public final BaseViewModel viewModel;

    public CheckVersionCallback(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object _from) {
        CheckVersionModel from = (CheckVersionModel) _from;
        // A null result is skipped, so checkVersion keeps whatever value it held before.
        if (from != null) {
            viewModel.checkVersion.setValue(from);
        }
    }

}
