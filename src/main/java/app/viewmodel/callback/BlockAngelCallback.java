/*
 * Publishes the AngelModel result to the view model's angel value and forwards failures to
 * ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.model.AngelModel;
import com.sellavio.sugar.viewmodel.BlockViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class BlockAngelCallback implements ResultCallback {
    public final BlockViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        // A result of another type throws ClassCastException; null is published as is.
        this.viewModel.angel.setValue((AngelModel) obj);
    }

    public BlockAngelCallback(BlockViewModel blockViewModel) {
        this.viewModel = blockViewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
