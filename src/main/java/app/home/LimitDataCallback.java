/*
 * Stores fetched normal-limit data in the shared SettingsManager holder, replacing any earlier
 * value; failures go to ResultDispatcher.
 */
package app.home;

import com.obverio.glucose.network.response.NormalLimitData;

import app.glucose.ble.device.SettingsManager;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class LimitDataCallback implements ResultCallback<NormalLimitData> {
    /**
     * It holds no per-call state, so one shared instance serves every request.
     */
    public static final LimitDataCallback INSTANCE = new LimitDataCallback();

    @Override
    public final void onSuccess(NormalLimitData data) {
        SettingsManager.Holder.INSTANCE.normalLimitData = data;
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
