/*
 * Publishes the Boolean unblock result to the view model's unblocked value and forwards failures
 * to ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.viewmodel.BlockViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class BlockBooleanCallback implements ResultCallback {
    public final BlockViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        // Null passes through unchanged; a non-Boolean result throws ClassCastException.
        this.viewModel.unblocked.setValue((Boolean) obj);
    }

    public BlockBooleanCallback(BlockViewModel blockViewModel) {
        this.viewModel = blockViewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
