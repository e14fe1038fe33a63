/*
 * Opens the bought-product dialog on the video details screen and wires its selection back to the
 * activity.
 */
package app.dynamic.listener;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.VideoDynamicDetailsActivity;
import com.sellavio.sugar.activity.dynamic.adapter.VideoDynamicDetailsAdapter;
import com.sellavio.sugar.ui.BoughtProductDialog;

import app.dynamic.callback.BoughtProductSelectListener;

public final class ShowBoughtProductDialogListener implements View.OnClickListener {
    public final VideoDynamicDetailsAdapter adapter;
    public final int position;

    public ShowBoughtProductDialogListener(VideoDynamicDetailsAdapter videoDynamicDetailsAdapter, int i) {
        this.adapter = videoDynamicDetailsAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        VideoDynamicDetailsAdapter.DynamicCallback actionListener = this.adapter.callback;
        // With no callback set, nothing happens; a set callback must be a
        // VideoDynamicDetailsActivity or the cast throws.
        if (actionListener != null) {
            VideoDynamicDetailsActivity activity = (VideoDynamicDetailsActivity) actionListener;
            // The dialog is built with a null second argument and given a
            // BoughtProductSelectListener bound to the activity before show.
            BoughtProductDialog boughtProductDialog = new BoughtProductDialog(activity, null);
            boughtProductDialog.listener = new BoughtProductSelectListener(activity);
            boughtProductDialog.show();
        }
    }
}
