/*
 * Runnable that, when run, sends the owner's recentItems as one oxygen batch of type 4 through
 * AppRepository, with a ClearAndRefreshCallback on that owner; an empty list sends nothing.
 */
package app.glucose.ui.chart;

import com.sellavio.sugar.network.AppRepository;
import com.obverio.glucose.network.request.SaveWatchOxygenDataModel;

public final class OxygenSaveTask implements Runnable {
    public final BloodOxygenFragment owner;

    public OxygenSaveTask(BloodOxygenFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (!this.owner.recentItems.isEmpty()) {
            SaveWatchOxygenDataModel request = new SaveWatchOxygenDataModel();
            request.type = 4;
            request.data = this.owner.recentItems;
            AppRepository.getInstance().saveWatchOxygenBatch(request, new ClearAndRefreshCallback(this.owner));
        }
    }
}
