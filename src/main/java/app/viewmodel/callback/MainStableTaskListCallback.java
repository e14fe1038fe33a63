/*
 * Hands the task list for the glucose home page, typed as a raw List, straight to taskList on
 * MainStableViewModel; failures go to ResultDispatcher.
 */
package app.viewmodel.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import com.sellavio.sugar.viewmodel.MainStableViewModel;

import java.util.List;

/**
 * 任务列表回调
 */
public final class MainStableTaskListCallback implements ResultCallback<List> {

    /**
     * 血糖主页视图模型
     */
    public final MainStableViewModel viewModel;

    public MainStableTaskListCallback(MainStableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List result) {
        // No null check is made, so a null result is published as null.
        viewModel.taskList.setValue(result);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
