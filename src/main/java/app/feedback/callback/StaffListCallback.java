/*
 * Takes the outcome of a staff-list request: the success value, cast to a raw List, becomes the
 * view model's staffList, and errors go to ResultDispatcher.
 */
package app.feedback.callback;

import com.obverio.service.viewmodel.StaffViewModel;

import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

//客服列表
public final class StaffListCallback implements ResultCallback {
    public final StaffViewModel viewModel;

    public StaffListCallback(StaffViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object object) {
        // The list is raw, so element types are not checked here.
        List list = (List) object;
        viewModel.staffList.setValue(list);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
