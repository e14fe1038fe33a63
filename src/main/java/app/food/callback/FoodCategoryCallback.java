package app.food.callback;

import com.obverio.food.network.reponse.FoodSearchRes;
import com.obverio.food.viewmodel.FoodListViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

/**
 * Posts a category search page to the list LiveData the food list observer reads.
 */
public final class FoodCategoryCallback implements ResultCallback {
    public final FoodListViewModel viewModel;

    public FoodCategoryCallback(FoodListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object value) {
        FoodListViewModel target = this.viewModel;
        FoodSearchRes result = (FoodSearchRes) value;
        Objects.requireNonNull(target);
        // A null response posts nothing, so the observer does not run and no-result is not shown;
        // a null list is still posted.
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
