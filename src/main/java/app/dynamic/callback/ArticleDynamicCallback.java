package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.PublishArticleActivity;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/** Passes a fetched dynamic detail to the article activity. */
public final class ArticleDynamicCallback implements ResultCallback {

    /**
     * Activity that receives the fetched detail.
     */
    public final PublishArticleActivity activity;

    public ArticleDynamicCallback(PublishArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // Failures are handled by the dispatcher, and populateDetail is not called.
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object result) {
        // The result must be a DynamicDetailBean, or the cast throws.
        activity.populateDetail((VideoDynamicListResp.DynamicDetailBean) result);
    }
}
