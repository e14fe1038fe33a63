/*
 * Takes the outcome of a feedback-list request: a success value is cast to a raw List and set on
 * the view model's feedbackList, and a failure is handed to ResultDispatcher.
 */
package app.feedback.callback;

import com.obverio.service.viewmodel.FeedBackViewModel;

import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

//反馈列表
public final class FeedbackListCallback implements ResultCallback {
    public final FeedBackViewModel viewModel;

    public FeedbackListCallback(FeedBackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object object) {
        // Null casts without error and is passed on as is.
        List list = (List) object;
        viewModel.feedbackList.setValue(list);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
