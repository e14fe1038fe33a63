/*
 * Receives one day's statistics from a network request and passes them to the device fragment for
 * display. Failures go to the shared result dispatcher.
 */
package app.glucose.ui.chart;

import com.obverio.glucose.network.response.WatchDayStatisticsData;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

public final class DayStatisticsCallback implements ResultCallback {
    public final BaseDeviceFragment fragment;

    @Override
    public final void onSuccess(Object result) {
        WatchDayStatisticsData data = (WatchDayStatisticsData) result;
        Objects.requireNonNull(fragment);
        // A null result is dropped and no view is updated, so the fragment keeps the statistics it
        // already shows.
        if (data != null)
            fragment.showStatistics(data);
    }

    public DayStatisticsCallback(BaseDeviceFragment baseDeviceFragment) {
        this.fragment = baseDeviceFragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
