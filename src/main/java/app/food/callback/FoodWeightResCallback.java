/*
 * Takes a weight reference response and sets its list on a FoodWeightViewModel's weights. A
 * failure goes, with this callback, to the shared ResultDispatcher.
 */
package app.food.callback;

import com.obverio.food.network.reponse.FoodWeightRes;
import com.obverio.food.viewmodel.FoodWeightViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class FoodWeightResCallback implements ResultCallback {
    public final FoodWeightViewModel viewModel;

    @Override
    public final void onSuccess(Object value) {
        FoodWeightRes result = (FoodWeightRes) value;
        // There is no null check, so a null response throws NullPointerException here instead of
        // being skipped.
        this.viewModel.weights.setValue(result.list);
    }

    public FoodWeightResCallback(FoodWeightViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
