/*
 * Opens a product's detail page in WebViewActivity when its item in the fine-product list is
 * tapped. It builds the page address by appending the product id to UrlConfig.GOODS_DETAIL_URL,
 * and it launches from the adapter's context rather than the clicked view's.
 */
package app.live.list;

import android.content.Context;
import android.view.View;

import com.sellavio.sugar.activity.main.adapter.ShoppingFineAdapter;
import com.obverio.base.webview.WebViewActivity;
import com.obverio.market.network.FineProductResp;

import app.ui.config.UrlConfig;

public final class FineProductClickListener implements View.OnClickListener {
    public final ShoppingFineAdapter adapter;
    public final FineProductResp.FineProductBean product;

    public FineProductClickListener(ShoppingFineAdapter adapter, FineProductResp.FineProductBean product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        context = this.adapter.context;
        WebViewActivity.navigate(context, UrlConfig.GOODS_DETAIL_URL + this.product.getId(), false);
    }
}
