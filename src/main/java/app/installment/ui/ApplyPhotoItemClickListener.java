/*
 * Click handler for an ID-card photo row. It passes the bound photo model to the
 * IdCardPhotoAdapter's listener.
 */
package app.installment.ui;

import android.view.View;

import com.obverio.market.model.ApplyPhotoModel;

public final class ApplyPhotoItemClickListener implements View.OnClickListener {

    public final IdCardPhotoAdapter adapter;
    public final ApplyPhotoModel model;

    public ApplyPhotoItemClickListener(IdCardPhotoAdapter adapter, ApplyPhotoModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time, so taps made before a listener is assigned are ignored instead of
        // failing.
        IdCardPhotoAdapter.OnPhotoClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onPhotoSelected(model);
        }
    }
}
