/*
 * Uploads the sleep fragment's pending items as a type 2 watch batch. The clear callback copies
 * the item list when it is created, and on success it removes those items and reloads.
 */
package app.glucose.ui.chart;

import com.sellavio.sugar.network.AppRepository;
import com.obverio.glucose.network.request.SaveWatchDataModel;

public final class SaveWatchBatchType2Task implements Runnable {
    public final SleepFragment viewModel;

    @Override
    public final void run() {
        // When the list is empty, nothing is sent and no reload happens.
        if (!viewModel.items.isEmpty()) {
            SaveWatchDataModel saveWatchDataModel = new SaveWatchDataModel();
            saveWatchDataModel.type = 2;
            saveWatchDataModel.data = viewModel.items;
            AppRepository.getInstance().saveWatchBatch(saveWatchDataModel, new SleepBatchClearCallback(viewModel));
        }
    }

    public SaveWatchBatchType2Task(SleepFragment viewModel) {
        this.viewModel = viewModel;
    }
}
