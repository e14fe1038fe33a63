/*
 * Connects a paged search request to DiscoverySearchActivity. A successful later page goes to
 * onLoadMoreResult as an ArticleSearchResult, and errors take the shared dispatch path.
 */
package app.home;

import com.sellavio.sugar.activity.main.DiscoverySearchActivity;
import com.sellavio.sugar.model.ArticleSearchResult;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * 搜索加载更多回调
 */
public final class DiscoverySearchMoreCallback implements ResultCallback {
    /**
     * Holds the activity that receives each page of search results loaded after the first.
     */
    public final DiscoverySearchActivity activity;

    /**
     * Keeps a plain reference to the activity, so the activity stays reachable until the request
     * drops this callback.
     */
    public DiscoverySearchMoreCallback(DiscoverySearchActivity discoverySearchActivity) {
        this.activity = discoverySearchActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is cast without a null check, so the activity must accept whatever the
        // repository delivers.
        this.activity.onLoadMoreResult((ArticleSearchResult) obj);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // Failures go to the shared dispatcher and the activity is not notified.
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
