/*
 * Product click listener that holds the instalment screen. ProductInstalmentClickListener casts
 * the adapter's listener to this type to call InstalmentActivity.applyScheme on it.
 */
package app.instalment.callback;

import com.obverio.market.activity.InstalmentActivity;

import app.installment.ui.InstalmentProductAdapter;

public final class InstalmentCallback implements InstalmentProductAdapter.ProductClickListener {
    public final InstalmentActivity activity;

    public InstalmentCallback(InstalmentActivity activity) {
        this.activity = activity;
    }
}
