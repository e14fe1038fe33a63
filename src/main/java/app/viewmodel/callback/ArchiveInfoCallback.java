/*
 * Network result callback that publishes a Boolean success result to the view model's archived
 * value and forwards any failure, with this callback, to ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.viewmodel.ArchiveInfoViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class ArchiveInfoCallback implements ResultCallback {
    public final ArchiveInfoViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        // A non-Boolean result throws ClassCastException; null is published as is.
        this.viewModel.archived.setValue((Boolean) obj);
    }

    public ArchiveInfoCallback(ArchiveInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
