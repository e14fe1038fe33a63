/*
 * Passes the banner list from a banner response to the article list fragment's adapter, and routes
 * failures to the shared ResultDispatcher.
 */
package app.home;

import com.sellavio.sugar.model.BannerResult;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * ResultCallback.onSuccess sets banners on ArticleListFragment.
 */
public final class BannerListCallback implements ResultCallback<BannerResult> {

    public final ArticleListFragment presenter;

    public BannerListCallback(ArticleListFragment fragment) {
        this.presenter = fragment;
    }

    @Override
    public void onSuccess(BannerResult result) {
        // A null response clears the banners by passing null. Otherwise result.list is passed as
        // it is, and it may itself be null.
        if (result == null) {
            presenter.adapter.setBanners(null);
        } else {
            presenter.adapter.setBanners(result.list);
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
