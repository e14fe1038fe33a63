/*
 * Click handler for an asset photo row. It forwards the row's photo model to whatever listener is
 * set on its AssetPhotoAdapter.
 */
package app.installment.ui;

import android.view.View;

import com.obverio.market.model.ApplyPhotoModel;

public final class ApplyPhotoClickListener implements View.OnClickListener {

    public final AssetPhotoAdapter adapter;
    public final ApplyPhotoModel model;

    public ApplyPhotoClickListener(AssetPhotoAdapter adapter, ApplyPhotoModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read when the row is tapped, not when it is bound. A listener assigned
        // after binding still gets clicks, and a null one makes the tap a no-op.
        IdCardPhotoAdapter.OnPhotoClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onPhotoSelected(model);
        }
    }
}
