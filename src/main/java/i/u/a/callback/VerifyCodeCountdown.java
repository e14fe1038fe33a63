/*
 * Countdown timer subclass that drives the view model's verify-code button: each tick shows the
 * remaining whole seconds in gray and keeps the button disabled, and the finish restores white
 * text, the resend label and the enabled state.
 */
package i.u.a.callback;

import com.obverio.base.R;
import com.obverio.base.viewmodel.BaseViewModel;

import i.u.a.timer.CountdownTimer;

/**
 * Updates the verification code button while the countdown runs.
 */
public class VerifyCodeCountdown extends CountdownTimer {

    public final BaseViewModel viewModel;

    public VerifyCodeCountdown(BaseViewModel viewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.viewModel.buttonTextColor.set(this.viewModel.grayTipTextColor);
        // Integer division truncates, so 59500 ms left shows as 59s and the last tick seen can
        // read 1s.
        this.viewModel.buttonText.set((millisUntilFinished / 1000) + "s");
        this.viewModel.buttonEnabled.set(false);
    }

    @Override
    public void onFinish() {
        this.viewModel.buttonTextColor.set(this.viewModel.whiteTextColor);
        this.viewModel.buttonText.set(this.viewModel.resources.getString(R.string.resend_verify_code));
        this.viewModel.buttonEnabled.set(true);
    }
}
