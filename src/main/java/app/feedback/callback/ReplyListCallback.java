/*
 * Takes the outcome of a reply-list request and sets the response's list field on the view model's
 * replyList; errors go to ResultDispatcher.
 */
package app.feedback.callback;

import com.obverio.service.network.response.ReplyModelRes;
import com.obverio.service.viewmodel.MyFeedbackViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

//留言回复
public final class ReplyListCallback implements ResultCallback {
    public final MyFeedbackViewModel viewModel;

    public ReplyListCallback(MyFeedbackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object object) {
        // The success value must be a ReplyModelRes, and only its list field reaches the view
        // model.
        ReplyModelRes res = (ReplyModelRes) object;
        viewModel.replyList.setValue(res.list);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
