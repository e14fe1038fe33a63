/*
 * Wraps a settings save. On success the caller's delegate, if any, runs first, and then the saved
 * WatchSettings become the manager's watchSettings. Failures go to ResultDispatcher.dispatch.
 */
package app.glucose.ble.device;

import com.obverio.glucose.network.response.WatchSettings;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class SettingsSaveCallback implements ResultCallback {

    public final ResultCallback delegate;
    public final WatchSettings settings;
    public final SettingsManager manager;

    public SettingsSaveCallback(SettingsManager settingsManager, ResultCallback delegate, WatchSettings settings) {
        super();
        this.manager = settingsManager;
        this.delegate = delegate;
        this.settings = settings;
    }

    @Override
    public void onSuccess(Object result) {
        if (this.delegate != null) {
            this.delegate.onSuccess(result);
        }
        // Because this runs after the delegate, the delegate still sees the previous
        // watchSettings.
        this.manager.watchSettings = this.settings;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

}
