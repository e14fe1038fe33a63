/*
 * Click handler that starts the application-filling flow for a product. It writes the product's
 * SKU to the static UserSession.productSku first, so the value is already set when
 * FillStartActivity is started from the adapter's context.
 */
package app.installment.ui;

import android.content.Intent;
import android.view.View;

import com.obverio.market.activity.instalment.FillStartActivity;
import com.obverio.market.model.ProductModel;

import i.u.a.timer.UserSession;

public final class ProductFillClickListener implements View.OnClickListener {

    public final InstalmentProductAdapter view;
    public final ProductModel product;

    public ProductFillClickListener(InstalmentProductAdapter view, ProductModel product) {
        this.view = view;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        UserSession.productSku = product.productSkuId;
        Intent intent = new Intent(this.view.context, FillStartActivity.class);
        this.view.context.startActivity(intent);
    }
}
