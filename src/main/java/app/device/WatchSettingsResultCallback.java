/*
 * Receives the result of fetching watch settings. On success it casts the payload to WatchSettings
 * and passes it to the settings screen; on failure it hands the error and this callback to
 * ResultDispatcher.
 */
package app.device;

import com.obverio.glucose.activity.device.WatchSettingActivity;
import com.obverio.glucose.network.response.WatchSettings;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * @Desc:获取手表设置的回调
 */
public final class WatchSettingsResultCallback implements ResultCallback {
    public final WatchSettingActivity activity;//手表的设置界面

    public WatchSettingsResultCallback(WatchSettingActivity watchSettingActivity) {
        this.activity = watchSettingActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        // A payload of any other type throws ClassCastException here, before the activity sees it.
        this.activity.onWatchSettingReceived((WatchSettings) obj);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
