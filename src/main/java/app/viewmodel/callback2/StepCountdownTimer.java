/*
 * A countdown that ignores ticks and posts TRUE to DeviceStepViewModel.stepResult when it
 * finishes; the duration and tick interval go straight to the CountdownTimer constructor.
 */
package app.viewmodel.callback2;

import com.obverio.glucose.viewmodel.DeviceStepViewModel;

import i.u.a.timer.CountdownTimer;

public class StepCountdownTimer extends CountdownTimer {

    public final DeviceStepViewModel viewModel;

    public StepCountdownTimer(DeviceStepViewModel viewModel, long millInSeconds, long countDownInterval) {
        super(millInSeconds, countDownInterval);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        viewModel.stepResult.postValue(Boolean.TRUE);
    }
}
