package app.food.callback;

import com.obverio.food.network.reponse.FoodSearchRes;
import com.obverio.food.viewmodel.FoodListViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

/**
 * Posts a light-type search page to the same LiveData as the category callback.
 */
public final class FoodLightCallback implements ResultCallback {
    public final FoodListViewModel viewModel;

    public FoodLightCallback(FoodListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object value) {
        FoodListViewModel target = this.viewModel;
        FoodSearchRes result = (FoodSearchRes) value;
        Objects.requireNonNull(target);
        // A null response posts nothing; a response with a null list still posts null, which the
        // observer shows as no result.
        if (result != null) {
            target.foods.setValue(result.list);
        }

    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // The list is told, so the failed page may be asked for again; failures then go to the
        // shared dispatcher.
        viewModel.failed.setValue(errorInfo);
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
