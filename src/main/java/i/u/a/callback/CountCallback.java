/*
 * Result callback that forwards failures to ResultDispatcher and writes a successful Integer
 * result into the view model's countValue holder.
 */
package i.u.a.callback;

import com.obverio.base.viewmodel.BaseViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class CountCallback implements ResultCallback {

    public final BaseViewModel viewModel;

    public CountCallback(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object _from) {
        Integer from = (Integer) _from;
        // Null passes the cast and is written as is; unlike the list and version callbacks,
        // nothing is filtered.
        viewModel.countValue.setValue(from);
    }

}
