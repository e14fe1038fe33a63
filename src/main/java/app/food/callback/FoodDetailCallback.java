/*
 * Delivers a food detail request's outcome to the given FoodDetailViewModel. On success the value
 * is cast to FoodDetailModel and set on its detail holder; on failure the error goes, with this
 * callback, to the shared ResultDispatcher.
 */
package app.food.callback;

import com.obverio.food.model.FoodDetailModel;
import com.obverio.food.viewmodel.FoodDetailViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class FoodDetailCallback implements ResultCallback {
    public final FoodDetailViewModel viewModel;

    public FoodDetailCallback(FoodDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object value) {
        FoodDetailModel model = (FoodDetailModel) value;
        // There is no null check here, so a null value is set as it is, unlike the search-result
        // callbacks.
        this.viewModel.detail.setValue(model);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

}
