/*
 * Uploads the heart-rate fragment's pending items as a type 3 watch batch. The clear callback
 * copies the pending list when it is created, and on success it removes the items present when the
 * request was built.
 */
package app.glucose.ui.chart;

import com.sellavio.sugar.network.AppRepository;
import com.obverio.glucose.network.request.SaveWatchDataModel;

public final class SaveWatchBatchType3Task implements Runnable {
    public final HeartRateFragment viewModel;

    @Override
    public final void run() {
        // An empty queue sends no request and triggers no reload.
        if (!viewModel.pendingItems.isEmpty()) {
            SaveWatchDataModel saveWatchDataModel = new SaveWatchDataModel();
            saveWatchDataModel.type = 3;
            saveWatchDataModel.data = viewModel.pendingItems;
            AppRepository.getInstance().saveWatchBatch(saveWatchDataModel, new WatchBatchClearCallback(viewModel));
        }
    }

    public SaveWatchBatchType3Task(HeartRateFragment viewModel) {
        this.viewModel = viewModel;
    }
}
