/*
 * Click handler that stores the product's SKU in UserSession. Then, if the adapter has a listener,
 * it calls InstalmentActivity.applyScheme on the activity held by that InstalmentCallback.
 */
package app.installment.ui;

import android.view.View;

import com.obverio.market.activity.InstalmentActivity;
import com.obverio.market.model.ProductModel;

import i.u.a.timer.UserSession;
import app.instalment.callback.InstalmentCallback;

public final class ProductInstalmentClickListener implements View.OnClickListener {

    public final InstalmentProductAdapter view;
    public final ProductModel product;

    public ProductInstalmentClickListener(InstalmentProductAdapter view, ProductModel product) {
        this.view = view;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        // Set before the listener check, so the SKU changes even when no listener is assigned and
        // nothing else happens.
        UserSession.productSku = product.productSkuId;
        InstalmentProductAdapter.ProductClickListener listener = this.view.listener;
        if (listener != null) {
            // the listener is always the instalment screen's callback
            InstalmentActivity.applyScheme(((InstalmentCallback) listener).activity);
        }
    }
}
