/*
 * Takes the outcome of a message-category request and publishes the response's list to the view
 * model's typeList; errors go to ResultDispatcher.
 */
package app.feedback.callback;

import com.obverio.service.network.response.MessageTypeRes;
import com.obverio.service.viewmodel.MessageMainViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

//留言分类
public final class MessageTypeCallback implements ResultCallback {
    public final MessageMainViewModel viewModel;

    public MessageTypeCallback(MessageMainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object object) {
        MessageTypeRes res = (MessageTypeRes) object;
        // A null response is skipped, which leaves typeList at its previous value.
        if (res != null) {
            viewModel.typeList.setValue(res.list);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
