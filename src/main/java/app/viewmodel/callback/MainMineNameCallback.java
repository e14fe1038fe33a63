/*
 * Applies the outcome of a nickname change. On a true reply the nickname captured at construction
 * is published, on false null is published, and failures go to ResultDispatcher.
 */
package app.viewmodel.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import com.sellavio.sugar.viewmodel.MainMineViewModel;

/**
 * 我的页面修改名字回调
 */
public final class MainMineNameCallback implements ResultCallback<Boolean> {

    /**
     * 视图模型
     */
    public final MainMineViewModel viewModel;
    /**
     * 昵称值
     */
    public final String value;

    public MainMineNameCallback(MainMineViewModel viewModel, String value) {
        this.viewModel = viewModel;
        // The requested nickname is kept here because the reply is only a Boolean and does not
        // carry the name.
        this.value = value;
    }

    @Override
    public void onSuccess(Boolean result) {
        // The Boolean is unboxed here, so the result must not be null. A false reply publishes
        // null rather than keeping the old nickname.
        if (result) {
            viewModel.nickname.setValue(value);
        } else {
            viewModel.nickname.setValue(null);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
