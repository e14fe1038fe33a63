/*
 * Click handler that opens the product's productUrl in WebViewActivity, launched from the
 * adapter's context with false as the third argument.
 */
package app.installment.ui;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;
import com.obverio.market.model.ProductModel;

public final class ProductWebClickListener implements View.OnClickListener {
    public final InstalmentProductAdapter view;
    public final ProductModel product;

    public ProductWebClickListener(InstalmentProductAdapter view, ProductModel product) {
        this.view = view;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the other product actions, this one leaves UserSession.productSku untouched.
        WebViewActivity.navigate(this.view.context, product.productUrl, false);
    }
}
