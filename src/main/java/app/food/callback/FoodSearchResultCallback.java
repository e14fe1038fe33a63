/*
 * Takes a food search response and sets its list on a FoodSearchViewModel's foods. A failure goes,
 * with this callback, to the shared ResultDispatcher, and the view model is not told of it.
 */
package app.food.callback;

import com.obverio.food.network.reponse.FoodSearchRes;
import com.obverio.food.viewmodel.FoodSearchViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

public final class FoodSearchResultCallback implements ResultCallback {
    public final FoodSearchViewModel viewModel;

    @Override
    public final void onSuccess(Object value) {
        FoodSearchViewModel target = this.viewModel;
        FoodSearchRes result = (FoodSearchRes) value;
        Objects.requireNonNull(target);

        // A null response leaves foods untouched, so observers get no update. A response whose
        // list is null still sets null.
        if (result != null) {
            target.foods.setValue(result.list);
        }
    }

    public FoodSearchResultCallback(FoodSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
