package app.glucose.ui.chart;

import com.obverio.glucose.network.request.WatchDayOxygenItemData;

import java.util.ArrayList;
import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * After a successful call, removes the uploaded items from the owner's recent items and reloads, so
 * they are not uploaded again.
 */
public final class ClearAndRefreshCallback implements ResultCallback {
    public final BloodOxygenFragment owner;
    private final List<WatchDayOxygenItemData> uploadedItems;

    public ClearAndRefreshCallback(BloodOxygenFragment owner) {
        this.owner = owner;
        this.uploadedItems = new ArrayList<WatchDayOxygenItemData>(owner.recentItems);
    }

    @Override
    public final void onSuccess(Object result) {
        owner.recentItems.removeAll(this.uploadedItems);
        owner.loadData();
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }

}
