/*
 * Result callback that hands failures to ResultDispatcher and stores a successful result, cast to
 * ConfigModel, in the view model's config holder.
 */
package i.u.a.callback;

import com.obverio.base.model.ConfigModel;
import com.obverio.base.viewmodel.BaseViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class ConfigCallback implements ResultCallback {

    public final BaseViewModel viewModel;

    public ConfigCallback(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object _bundle) {
        // Any result that is not a ConfigModel throws ClassCastException here; null passes the
        // cast and is stored in config unchanged, since there is no null check.
        ConfigModel model = (ConfigModel) _bundle;
        viewModel.config.setValue(model);
    }
}
