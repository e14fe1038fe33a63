/*
 * Publishes the fetched plan on MainStableViewModel's planLiveData and passes failures to
 * ResultDispatcher.
 */
package app.viewmodel.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import com.sellavio.sugar.viewmodel.MainStableViewModel;
import com.obverio.glucose.model.PlanModel;

/**
 * 计划回调
 */
public final class MainStablePlanCallback implements ResultCallback<PlanModel> {

    /**
     * 主页视图模型
     */
    public final MainStableViewModel viewModel;

    public MainStablePlanCallback(MainStableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PlanModel result) {
        // Both branches end in the same value being set, so any result is published. A null plan
        // therefore clears planLiveData.
        if (result != null) {
            viewModel.planLiveData.setValue(result);
        } else {
            viewModel.planLiveData.setValue(null);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
