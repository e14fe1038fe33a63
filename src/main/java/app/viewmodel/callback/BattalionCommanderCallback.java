/*
 * Publishes the Boolean result of the apply request to the view model's applyResult and forwards
 * failures to ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.viewmodel.BattalionCommanderViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class BattalionCommanderCallback implements ResultCallback {
    public final BattalionCommanderViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        // Null is published as is; any other type throws ClassCastException.
        this.viewModel.applyResult.setValue((Boolean) obj);
    }

    public BattalionCommanderCallback(BattalionCommanderViewModel battalionCommanderViewModel) {
        this.viewModel = battalionCommanderViewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
