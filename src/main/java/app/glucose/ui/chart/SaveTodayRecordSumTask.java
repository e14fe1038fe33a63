/*
 * Runnable that builds a type 1 daily summary from the step count, calorie, mileage and day
 * captured at construction. It sends the summary through the app repository and, on success,
 * reloads the step chart through a refresh callback.
 */
package app.glucose.ui.chart;

import com.sellavio.sugar.network.AppRepository;
import com.obverio.glucose.network.request.SaveTodayRecordSumModel;
import com.obverio.glucose.network.request.TodayRecordSum;

import java.util.Objects;

public final class SaveTodayRecordSumTask implements Runnable {
    public final StepChartFragment viewModel;
    public final String stepText;
    public final int stepCalorie;
    public final int stepMileage;
    public final String recordDay;

    @Override
    public final void run() {
        StepChartFragment stepChartFragment = this.viewModel;
        Objects.requireNonNull(stepChartFragment);
        try {
            SaveTodayRecordSumModel saveTodayRecordSumModel = new SaveTodayRecordSumModel();
            saveTodayRecordSumModel.type = 1;
            TodayRecordSum sumModel = new TodayRecordSum();
            // The step count arrives as text. A non-numeric string such as "12a" makes parseInt
            // throw, and the empty catch below swallows it, so nothing is sent and no error
            // reaches the user.
            sumModel.stepNum = Integer.parseInt(stepText);
            sumModel.stepCalorie = this.stepCalorie;
            sumModel.stepMileage = this.stepMileage;
            sumModel.recordDay = this.recordDay;
            saveTodayRecordSumModel.data = sumModel;
            // A reload happens only when the save succeeds. A failure takes the refresh callback's
            // dispatcher path instead.
            AppRepository.getInstance().saveTodayRecordSum(saveTodayRecordSumModel, new RefreshCallback(stepChartFragment));
        } catch (Exception e) {
        }
    }

    public SaveTodayRecordSumTask(StepChartFragment stepChartFragment, String stepText, int calorie, int mileage, String day) {
        this.viewModel = stepChartFragment;
        this.stepText = stepText;
        this.stepCalorie = calorie;
        this.stepMileage = mileage;
        this.recordDay = day;
    }
}
