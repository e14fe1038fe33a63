/*
 * Result callback that sends failures to ResultDispatcher and sets a successful result, cast to
 * OcrRes, on the view model's ocrResult holder.
 */
package i.u.a.callback;

import com.obverio.base.network.response.OcrRes;
import com.obverio.base.viewmodel.BaseViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class OcrCallback implements ResultCallback {

    public final BaseViewModel viewModel;

    public OcrCallback(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object _from) {
        OcrRes from = (OcrRes) _from;
        // A null result is set as is, with no filtering; any other type fails the cast above with
        // ClassCastException.
        viewModel.ocrResult.setValue(from);
    }

}
