/*
 * Delivers the health archive for the personal page to MainMineViewModel's archive value and
 * passes failures to ResultDispatcher.
 */
package app.viewmodel.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import com.sellavio.sugar.model.HealthyArchiveModel;
import com.sellavio.sugar.viewmodel.MainMineViewModel;

/**
 * 我的页面健康档案回调
 */
public final class MainMineHealthyCallback implements ResultCallback<HealthyArchiveModel> {

    /**
     * 视图模型
     */
    public final MainMineViewModel viewModel;

    public MainMineHealthyCallback(MainMineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(HealthyArchiveModel result) {
        // A null result does not clear archive, so the previously set archive stays in place.
        if (result != null) {
            viewModel.archive.setValue(result);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
