/*
 * Passes a List result into a FoodWeightViewModel by setting its names, with no check of element
 * type or null. A failure goes, with this callback, to the shared ResultDispatcher.
 */
package app.food.callback;

import com.obverio.food.viewmodel.FoodWeightViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.List;

public final class FoodWeightListCallback implements ResultCallback {
    public final FoodWeightViewModel viewModel;

    public FoodWeightListCallback(FoodWeightViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object value) {
        List list = (List) value;
        // A null value passes the cast and is set as it is.
        this.viewModel.names.setValue(list);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

}
