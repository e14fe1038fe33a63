/*
 * Opens a bought product's detail page from the player activity by appending the product id to
 * PRODUCT_DETAIL_URL, e.g. id 15 gives PRODUCT_DETAIL_URL followed by "15".
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

/** Jumps to a bought product's detail web page. */
public final class ProductDetailNavigator {

    public final TCVodPlayerActivity activity;

    public ProductDetailNavigator(TCVodPlayerActivity activity) {
        this.activity = activity;
    }

    public final void onProductClick(int productId) {
        WebViewActivity.navigate(activity, UrlConfig.PRODUCT_DETAIL_URL + productId, false);
    }
}
