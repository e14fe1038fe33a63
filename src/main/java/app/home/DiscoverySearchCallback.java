/*
 * Passes a successful article search result unchanged to DiscoverySearchActivity.onRefreshResult;
 * nothing else is done here.
 */
package app.home;

import com.sellavio.sugar.activity.main.DiscoverySearchActivity;
import com.sellavio.sugar.model.ArticleSearchResult;

import net.garrobex.ResultCallback;

public final class DiscoverySearchCallback implements ResultCallback<ArticleSearchResult> {
    public final DiscoverySearchActivity activity;

    public DiscoverySearchCallback(DiscoverySearchActivity discoverySearchActivity) {
        this.activity = discoverySearchActivity;
    }

    @Override
    public final void onSuccess(ArticleSearchResult result) {
        this.activity.onRefreshResult(result);
    }
}
