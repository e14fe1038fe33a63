/*
 * Click handler that stores the product SKU in UserSession.productSku and opens StatusActivity
 * with an empty string and code 3. It differs from the status-detail handler only in that code.
 */
package app.installment.ui;

import android.view.View;

import com.obverio.market.activity.StatusActivity;
import com.obverio.market.model.ProductModel;

import i.u.a.timer.UserSession;

public final class ProductStatusOpenClickListener implements View.OnClickListener {
    public final InstalmentProductAdapter view;
    public final ProductModel product;

    public ProductStatusOpenClickListener(InstalmentProductAdapter view, ProductModel product) {
        this.view = view;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        // Written before navigation, so the static value is in place when StatusActivity starts.
        UserSession.productSku = product.productSkuId;
        StatusActivity.navigate(this.view.context, "", 3);
    }
}
