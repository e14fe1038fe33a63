/*
 * Publishes the Boolean settings result to the view model's enabled value and forwards failures to
 * ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.viewmodel.SettingViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class SettingCallback implements ResultCallback {
    public final SettingViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        // Null is published as is; a non-Boolean result throws ClassCastException.
        this.viewModel.enabled.setValue((Boolean) obj);
    }

    public SettingCallback(SettingViewModel settingViewModel) {
        this.viewModel = settingViewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
