/*
 * Receives the outcome of an article request: a success casts the result to Boolean and hands it
 * to the activity's handlePublishResult, while a failure goes to ResultDispatcher.dispatch with
 * this callback instead.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.PublishArticleActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/** Passes a boolean result to the article activity. */
public final class ArticleBooleanCallback implements ResultCallback {

    public final PublishArticleActivity activity;

    public ArticleBooleanCallback(PublishArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object result) {
        activity.handlePublishResult((Boolean) result);
    }
}
