/*
 * Handles a request for a registration verification code. On success it shows a "code sent"
 * message and starts a countdown stored on the view model. On failure it only sets registered to
 * true when the error code is USER_10001. Unlike the other callbacks here, it does not pass
 * failures to ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.R;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import app.prefs.store.MessageHelper;
import i.u.a.callback.VerifyCodeCountdown;
import com.sellavio.sugar.viewmodel.RegisterViewModel;
import com.obverio.base.viewmodel.BaseViewModel;

/**
 * 注册验证码回调
 */
public class RegisterCodeCallback implements ResultCallback<Object> {

    /**
     * 注册视图模型
     */
    public final RegisterViewModel viewModel;

    public RegisterCodeCallback(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo error) {
        // Any other code, or a null error, leaves the view model unchanged.
        if (error != null && "USER_10001".equals(error.code)) {
            viewModel.registered.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onSuccess(Object result) {
        // 提示验证码已发送
        MessageHelper.getInstance().showMessageRes(R.string.send_verify_code_success);
        // The countdown is assigned to countDownTimer through this BaseViewModel reference before
        // start() is called on it. It runs 60000 ms in 1000 ms steps, which gives 60 ticks.
        BaseViewModel baseViewModel = viewModel;
        // 60 秒倒计时，每秒更新一次
        (baseViewModel.countDownTimer = new VerifyCodeCountdown(baseViewModel, 60000L, 1000L)).start();
    }
}
