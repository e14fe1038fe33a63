/*
 * Forwards a tap on a row of the bought-product list to the dialog's item-select listener with the
 * row position; the tap does nothing while the dialog has no listener.
 */
package app.ui.dialog2;

import android.view.View;
import android.widget.AdapterView;

import com.sellavio.sugar.ui.BoughtProductDialog;

public final class BoughtProductItemClickListener implements AdapterView.OnItemClickListener {
    public final BoughtProductDialog dialog;

    public BoughtProductItemClickListener(BoughtProductDialog boughtProductDialog) {
        this.dialog = boughtProductDialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long l) {

        // The listener is read from the dialog at tap time, so a listener set after this object
        // was built still gets the event.
        BoughtProductDialog.OnItemSelectListener listener = dialog.listener;
        if (listener != null) {
            // Row index i is a position in products, the list the adapter shows.
            listener.onItemSelect(i);
        }
    }
}
