/*
 * Result callback for list results: failures are dispatched through ResultDispatcher, and a
 * non-null List is published into the view model's lanterns holder.
 */
package i.u.a.callback;

import com.obverio.base.viewmodel.BaseViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.List;

public final class ListCallback implements ResultCallback {

    public final BaseViewModel viewModel;

    public ListCallback(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object _from) {
        // The raw List type means element types are not checked here; a null list is skipped,
        // leaving lanterns unchanged.
        List from = (List) _from;
        if (from != null) {
            viewModel.lanterns.setValue(from);
        }
    }

}
