/*
 * Applies the outcome of editing the user's real name. On a true reply the name captured at
 * construction is published, on false null is published, and failures go to ResultDispatcher.
 */
package app.viewmodel.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import com.sellavio.sugar.viewmodel.MyInfoViewModel;

/**
 * 编辑用户名字回调
 */
public final class MyInfoNameCallback implements ResultCallback<Boolean> {

    /**
     * 视图模型
     */
    public final MyInfoViewModel viewModel;
    /**
     * 真实名字
     */
    public final String value;

    public MyInfoNameCallback(MyInfoViewModel viewModel, String value) {
        this.viewModel = viewModel;
        // The requested name is stored here because the reply is only a Boolean and does not carry
        // the name.
        this.value = value;
    }

    @Override
    public void onSuccess(Boolean result) {
        // The Boolean is unboxed, so the result must not be null. A false reply sets name to null
        // rather than keeping the old value.
        if (result) {
            viewModel.name.setValue(value);
        } else {
            viewModel.name.setValue(null);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
