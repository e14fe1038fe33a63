/*
 * Passes a list of watch records from a network request to the watch fragment and skips a null
 * list. Failures are handed to the shared result dispatcher.
 */
package app.glucose.ui.chart;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.List;
import java.util.Objects;

public final class WatchListResultCallback implements ResultCallback {
    public final BaseWatchFragment fragment;

    @Override
    public final void onSuccess(Object result) {
        BaseWatchFragment baseWatchFragment = this.fragment;
        List list = (List) result;
        Objects.requireNonNull(baseWatchFragment);
        // An empty, non-null list is still passed on for the fragment to display.
        if (list != null)
            baseWatchFragment.showRecords(list);
    }

    public WatchListResultCallback(BaseWatchFragment baseWatchFragment) {
        this.fragment = baseWatchFragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
