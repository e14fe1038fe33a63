/*
 * Publishes a count for the glucose home page on countLiveData, using a fixed fallback when the
 * result is null, and sends failures to ResultDispatcher.
 */
package app.viewmodel.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import com.sellavio.sugar.viewmodel.MainStableViewModel;

/**
 * 血糖主页查询数量回调
 */
public final class MainStableCountCallback implements ResultCallback<Integer> {

    /**
     * 血糖主页视图模型
     */
    public final MainStableViewModel viewModel;

    public MainStableCountCallback(MainStableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Integer result) {
        // 结果为空时使用默认值
        if (result == null) {
            // The fallback is a hard-coded constant, so countLiveData never receives null from
            // this callback.
            viewModel.countLiveData.setValue(123673);
        } else {
            viewModel.countLiveData.setValue(result);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
