/*
 * Sets the WeChat login result on LoginViewModel's weChatLogin and passes failures to
 * ResultDispatcher.
 */
package app.viewmodel.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import com.sellavio.sugar.model.WeChatLoginModel;
import com.sellavio.sugar.viewmodel.LoginViewModel;

/**
 * 微信登录回调
 */
public final class WeChatLoginCallback implements ResultCallback<WeChatLoginModel> {

    /**
     * 视图模型
     */
    public final LoginViewModel viewModel;

    public WeChatLoginCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(WeChatLoginModel result) {
        // The model is published without a null check.
        viewModel.weChatLogin.setValue(result);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
