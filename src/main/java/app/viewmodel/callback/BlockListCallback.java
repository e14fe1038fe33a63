/*
 * Publishes the returned list to the view model's angelList value and forwards failures to
 * ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.viewmodel.BlockViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.List;

public final class BlockListCallback implements ResultCallback {
    public final BlockViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        // A raw List cast: element types are not checked here, so a wrong element type only fails
        // where the list is read.
        this.viewModel.angelList.setValue((List) obj);
    }

    public BlockListCallback(BlockViewModel blockViewModel) {
        this.viewModel = blockViewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
