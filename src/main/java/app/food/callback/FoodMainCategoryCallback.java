/*
 * Passes a List result into a FoodMainViewModel by setting its knowledge, with no check of element
 * type or null. A failure goes, with this callback, to the shared ResultDispatcher.
 */
package app.food.callback;

import com.obverio.food.viewmodel.FoodMainViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.List;

public final class FoodMainCategoryCallback implements ResultCallback {
    public final FoodMainViewModel viewModel;

    public FoodMainCategoryCallback(FoodMainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object value) {
        List list = (List) value;
        // A null value passes the cast and is set as it is.
        this.viewModel.knowledge.setValue(list);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

}
