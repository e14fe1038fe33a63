/*
 * Result callback that dispatches failures through ResultDispatcher and sets a successful result,
 * cast to QrCodeModel, on the view model's qrCode holder.
 */
package i.u.a.callback;

import com.obverio.base.model.QrCodeModel;
import com.obverio.base.viewmodel.BaseViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class QrCodeCallback implements ResultCallback {

    public final BaseViewModel viewModel;

    public QrCodeCallback(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object _from) {
        QrCodeModel from = (QrCodeModel) _from;
        // There is no null check, so a null result replaces the current qrCode value.
        viewModel.qrCode.setValue(from);
    }

}
