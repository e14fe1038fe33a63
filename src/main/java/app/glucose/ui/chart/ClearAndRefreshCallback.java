package app.glucose.ui.chart;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * After a successful call, empties the owner's recent items and reloads, so stale rows are never
 * mixed with fresh ones.
 */
public final class ClearAndRefreshCallback implements ResultCallback {
    public final BloodOxygenFragment owner;

    public ClearAndRefreshCallback(BloodOxygenFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
        owner.recentItems.clear();
        owner.loadData();
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }

}
