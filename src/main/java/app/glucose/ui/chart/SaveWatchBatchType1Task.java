/*
 * Uploads the step fragment's pending records as a type 1 watch batch. On success, the clear
 * callback empties the records and reloads the chart.
 */
package app.glucose.ui.chart;

import com.sellavio.sugar.network.AppRepository;
import com.obverio.glucose.network.request.SaveWatchDataModel;

public final class SaveWatchBatchType1Task implements Runnable {
    public final StepChartFragment viewModel;

    @Override
    public final void run() {
        // The ready flag is reset on every run, even when there is nothing to send.
        viewModel.dataReady = false;
        // An empty record list sends no request, so no reload follows either.
        if (!viewModel.records.isEmpty()) {
            SaveWatchDataModel saveWatchDataModel = new SaveWatchDataModel();
            saveWatchDataModel.type = 1;
            saveWatchDataModel.data = viewModel.records;
            AppRepository.getInstance().saveWatchBatch(saveWatchDataModel, new StepBatchClearCallback(viewModel));
        }
    }

    public SaveWatchBatchType1Task(StepChartFragment viewModel) {
        this.viewModel = viewModel;
    }
}
