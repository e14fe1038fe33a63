/*
 * Receives the result of saving site settings. On success it passes the payload on to the site
 * setting screen; on failure it hands the error and this callback to ResultDispatcher.
 */
package app.device;

import com.obverio.glucose.activity.device.WatchSiteSettingActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * @Desc: 保存设置的回调
 */
public final class WatchSiteSettingsResultCallback implements ResultCallback {

    public final WatchSiteSettingActivity activity;

    public WatchSiteSettingsResultCallback(WatchSiteSettingActivity watchSiteSettingActivity) {
        this.activity = watchSiteSettingActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The payload is passed on uncast, so onSaveSuccess receives it as a plain Object.
        this.activity.onSaveSuccess(obj);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
