/*
 * Receives watch settings and stores them in the SettingsManager singleton. It then calls
 * onRefresh on each BaseWatchFragment among HomeFragment's fragments so they show the new values.
 * A null result changes nothing, and failures go to ResultDispatcher.
 */
package app.home;

import androidx.fragment.app.Fragment;

import com.obverio.glucose.network.response.WatchSettings;

import app.glucose.ble.device.SettingsManager;
import app.glucose.ui.chart.BaseWatchFragment;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;
import java.util.UUID;

/**
 * 手表数据设置获取回调
 */
public final class WatchSettingsCallback implements ResultCallback {
    public final HomeFragment fragment;

    public WatchSettingsCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        HomeFragment homeFragment = this.fragment;
        WatchSettings watchSettings = (WatchSettings) obj;
        Objects.requireNonNull(homeFragment);
        // 如返回手表设置则保存
        if (watchSettings != null) {
            UUID serviceUuid = SettingsManager.SERVICE_UUID;
            // The settings are stored before any fragment is notified, so each onRefresh reads the
            // new values.
            SettingsManager.Holder.INSTANCE.watchSettings = watchSettings;
            // 用以通知各个页面组件更新显示
            for (Fragment fragment : homeFragment.fragments) {
                // Fragments that are not watch fragments are skipped.
                if (fragment instanceof BaseWatchFragment) {
                    ((BaseWatchFragment) fragment).onRefresh();
                }
            }
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // The failure is forwarded together with this callback, so ResultDispatcher can tell which
        // request failed.
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
