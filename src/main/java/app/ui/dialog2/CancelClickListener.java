/*
 * Closes the input dialog on the negative button and then tells its listener.
 */
package app.ui.dialog2;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final InputDialog dialog;

    @Override
    public final void onClick(View view) {
        // Because the dialog is dismissed first, onNegativeClick runs with the dialog already
        // closed.
        this.dialog.dismiss();
        InputDialog.InputDialogListener listener = this.dialog.listener;
        if (listener != null) {
            listener.onNegativeClick();
        }
    }

    public CancelClickListener(InputDialog dialog) {
        this.dialog = dialog;
    }
}
