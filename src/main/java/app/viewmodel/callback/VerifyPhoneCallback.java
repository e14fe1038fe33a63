/*
 * Publishes the Boolean verification result to the view model's verified value and forwards
 * failures to ResultDispatcher.
 */
package app.viewmodel.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import com.sellavio.sugar.viewmodel.VerifyPhoneViewModel;

/**
 * 验证手机回调
 */
public final class VerifyPhoneCallback implements ResultCallback<Boolean> {

    /**
     * 视图模型
     */
    public final VerifyPhoneViewModel viewModel;

    public VerifyPhoneCallback(VerifyPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Boolean result) {
        // The result arrives typed as Boolean, so no cast is needed; null is published as is.
        viewModel.verified.setValue(result);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
