/*
 * Sets the fetched list of InsulinListDataModel entries as the drug list view model's drugs value
 * without changing it, and passes failures to ResultDispatcher.
 */
package app.viewmodel.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import com.sellavio.sugar.viewmodel.DrugListViewModel;

import java.util.List;

import com.sellavio.sugar.model.InsulinListDataModel;

/**
 * 药品列表回调
 */
public final class DrugListCallback implements ResultCallback<List<InsulinListDataModel>> {

    /**
     * 视图模型
     */
    public final DrugListViewModel viewModel;

    public DrugListCallback(DrugListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<InsulinListDataModel> result) {
        // There is no filtering or null check, so a null result is published as null.
        viewModel.drugs.setValue(result);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
