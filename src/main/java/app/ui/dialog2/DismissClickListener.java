/*
 * Closes the bought-product dialog when the view it is attached to is clicked, with no other
 * effect.
 */
package app.ui.dialog2;

import android.view.View;

import com.sellavio.sugar.ui.BoughtProductDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final BoughtProductDialog dialog;

    public DismissClickListener(BoughtProductDialog boughtProductDialog) {
        this.dialog = boughtProductDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
