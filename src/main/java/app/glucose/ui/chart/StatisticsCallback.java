/*
 * Forwards a successful day-statistics result to BloodOxygenFragment.showStatistics and hands
 * failures to ResultDispatcher.
 */
package app.glucose.ui.chart;

import com.obverio.glucose.network.response.WatchDayStatisticsData;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class StatisticsCallback implements ResultCallback {
    public final BloodOxygenFragment fragment;

    public StatisticsCallback(BloodOxygenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        WatchDayStatisticsData statistics = (WatchDayStatisticsData) result;
        // A null result leaves the displayed statistics as they were.
        if (statistics != null) {
            fragment.showStatistics(statistics);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }

}
