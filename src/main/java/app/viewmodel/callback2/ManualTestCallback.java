/*
 * Handles the reply to a manual test save. The request model is kept on the view model when the
 * server reports an existing record and cleared otherwise, and then the response is published to
 * saveResult.
 */
package app.viewmodel.callback2;

import com.obverio.glucose.model.data.UricAndChoReqModel;
import com.obverio.glucose.network.response.SaveBaseDataRes;
import com.obverio.glucose.viewmodel.ManualTestViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class ManualTestCallback implements ResultCallback {

    public final ManualTestViewModel viewModel;
    public final UricAndChoReqModel model;


    public ManualTestCallback(ManualTestViewModel viewModel, UricAndChoReqModel model) {
        this.viewModel = viewModel;
        this.model = model;
    }


    @Override
    public final void onSuccess(Object data) {
        SaveBaseDataRes res = (SaveBaseDataRes) data;
        if (res != null) {
            // 已存在记录时保留本次请求数据
            SaveBaseDataRes.ExistResult existResult = res.existResult;
            // Only exist == 1 counts as existing; a missing existResult or any other value clears
            // existModel, so a model from an earlier request does not carry over.
            if (existResult != null && existResult.exist == 1) {
                viewModel.existModel = model;
            } else {
                viewModel.existModel = null;
            }
            // existModel is set before this publish, so observers that react to saveResult already
            // see the matching model.
            viewModel.saveResult.setValue(res);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
