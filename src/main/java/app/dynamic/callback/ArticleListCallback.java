/*
 * Delivers a loaded list to the article activity: onSuccess casts the result to a raw List and
 * passes it to showTagSelectDialog, and onFailed passes the error to ResultDispatcher.dispatch
 * without calling the activity.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.PublishArticleActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.List;

/** Passes a loaded list to the article activity. */
public final class ArticleListCallback implements ResultCallback {

    public final PublishArticleActivity activity;

    public ArticleListCallback(PublishArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object result) {
        activity.showTagSelectDialog((List) result);
    }
}
