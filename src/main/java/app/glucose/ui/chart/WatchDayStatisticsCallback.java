/*
 * Hands one day's statistics from a network request to the watch fragment for display. Failures go
 * to the shared result dispatcher.
 */
package app.glucose.ui.chart;

import com.obverio.glucose.network.response.WatchDayStatisticsData;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

public final class WatchDayStatisticsCallback implements ResultCallback {
    public final BaseWatchFragment fragment;

    @Override
    public final void onSuccess(Object result) {
        BaseWatchFragment baseWatchFragment = this.fragment;
        WatchDayStatisticsData data = (WatchDayStatisticsData) result;
        // This throws if the callback was built with a null fragment, and it does so before the
        // result is checked.
        Objects.requireNonNull(baseWatchFragment);
        // A null result is dropped without touching the view.
        if (data != null)
            baseWatchFragment.showStatistics(data);
    }

    public WatchDayStatisticsCallback(BaseWatchFragment baseWatchFragment) {
        this.fragment = baseWatchFragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
