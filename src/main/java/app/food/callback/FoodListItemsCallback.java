/*
 * Passes a List result into a FoodListViewModel by setting its categories, with no check of
 * element type or null. A failure goes, with this callback, to the shared ResultDispatcher.
 */
package app.food.callback;

import com.obverio.food.viewmodel.FoodListViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.List;

public final class FoodListItemsCallback implements ResultCallback {
    public final FoodListViewModel viewModel;

    public FoodListItemsCallback(FoodListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object value) {
        // A value that is not a List throws ClassCastException; null passes the cast and is set.
        List list = (List) value;
        this.viewModel.categories.setValue(list);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
