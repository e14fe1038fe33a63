/*
 * Result callback that routes failures to ResultDispatcher and publishes a successful result, cast
 * to ImagePathModel, through the view model's imagePath holder.
 */
package i.u.a.callback;

import com.obverio.base.model.ImagePathModel;
import com.obverio.base.viewmodel.BaseViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class ImagePathCallback implements ResultCallback {

    public final BaseViewModel viewModel;

    public ImagePathCallback(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object _from) {
        ImagePathModel from = (ImagePathModel) _from;
        // Unlike the list and version callbacks, null is not filtered and is published too.
        viewModel.imagePath.setValue(from);
    }

}
