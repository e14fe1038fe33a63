/*
 * On success, marks the view model as blocked by setting blocked to TRUE. Failures go to
 * ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.viewmodel.BlockViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class BlockCallback implements ResultCallback {
    public final BlockViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        // The string is only cast, never read; a non-String result throws before blocked is set.
        String str = (String) obj;
        this.viewModel.blocked.setValue(Boolean.TRUE);
    }

    public BlockCallback(BlockViewModel blockViewModel) {
        this.viewModel = blockViewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
