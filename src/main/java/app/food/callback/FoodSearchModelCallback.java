/*
 * Delivers a SearchModel result into a FoodSearchViewModel by setting its history. A failure goes,
 * with this callback, to the shared ResultDispatcher.
 */
package app.food.callback;

import com.obverio.food.model.SearchModel;
import com.obverio.food.viewmodel.FoodSearchViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class FoodSearchModelCallback implements ResultCallback {
    public final FoodSearchViewModel viewModel;

    @Override
    public final void onSuccess(Object value) {
        SearchModel model = (SearchModel) value;
        // A value of another type throws ClassCastException; null is set as it is.
        this.viewModel.history.setValue(model);
    }

    public FoodSearchModelCallback(FoodSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
