/*
 * Uploads the blood-pressure fragment's pending items as a type 5 watch batch. The clear callback
 * copies the pending list when it is created, and on success it removes those items before
 * reloading.
 */
package app.glucose.ui.chart;

import com.sellavio.sugar.network.AppRepository;
import com.obverio.glucose.network.request.SaveWatchDataModel;

public final class SaveWatchBatchType5Task implements Runnable {
    public final BloodPressureFragment viewModel;

    @Override
    public final void run() {
        // When the queue is empty, the request is skipped, so no reload happens either.
        if (!viewModel.pendingItems.isEmpty()) {
            SaveWatchDataModel saveWatchDataModel = new SaveWatchDataModel();
            saveWatchDataModel.type = 5;
            saveWatchDataModel.data = viewModel.pendingItems;
            AppRepository.getInstance().saveWatchBatch(saveWatchDataModel, new WatchClearCallback(viewModel));
        }
    }

    public SaveWatchBatchType5Task(BloodPressureFragment viewModel) {
        this.viewModel = viewModel;
    }
}
