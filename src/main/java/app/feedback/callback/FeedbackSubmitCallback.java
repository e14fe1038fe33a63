/*
 * Takes the outcome of a feedback submission and sets the view model's submitResult to TRUE when
 * the server answers true; errors go to ResultDispatcher.
 */
package app.feedback.callback;

import com.obverio.service.viewmodel.FeedBackViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

//反馈
public final class FeedbackSubmitCallback implements ResultCallback {
    public final FeedBackViewModel viewModel;

    public FeedbackSubmitCallback(FeedBackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object object) {
        Boolean result = (Boolean) object;
        // A false result leaves submitResult unchanged, so nothing is set for a rejected
        // submission.
        if (result) {
            viewModel.submitResult.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
