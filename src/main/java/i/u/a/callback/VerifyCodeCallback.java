/*
 * Result callback for a verification code request: failures go to ResultDispatcher, a true result
 * shows a success message, and a false result stops the view model's countdown and restores the
 * send button's text and gray color.
 */
package i.u.a.callback;

import com.obverio.base.R;
import com.obverio.base.viewmodel.BaseViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import app.prefs.store.MessageHelper;

/**
 * Handles the result of requesting a verification code.
 */
public final class VerifyCodeCallback implements ResultCallback {

    public final BaseViewModel viewModel;

    public VerifyCodeCallback(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object _success) {
        Boolean success = (Boolean) _success;
        // Unboxing throws NullPointerException when the result is null.
        if (success) {
            MessageHelper.getInstance().showMessage("获取成功");
        } else {
            // Stop the running countdown
            viewModel.countDownTimer.handler.removeMessages(1);
            viewModel.countDownTimer.cancelled = true;
            // Text and color are reset only after the countdown is stopped, so no later tick can
            // overwrite them.
            viewModel.buttonText.set(viewModel.resources.getString(R.string.send_verify_code));
            viewModel.buttonTextColor.set(viewModel.grayTipTextColor);
        }
    }
}
