/*
 * Checks the input dialog's text on confirm, and closes the dialog and notifies the listener only
 * when something was entered.
 */
package app.ui.dialog2;

import android.view.View;

import app.prefs.store.MessageHelper;

public final class ConfirmClickListener implements View.OnClickListener {
    public final InputDialog dialog;

    @Override
    public final void onClick(View view) {
        // Trimming makes all-space input such as "   " count as empty; a message is shown and the
        // dialog stays open.
        if (this.dialog.valueEdit.getText().toString().trim().equals("")) {
            MessageHelper.getInstance().showMessage("标签不能为空");
            return;
        }
        this.dialog.dismiss();
        InputDialog.InputDialogListener listener = this.dialog.listener;
        if (listener != null) {
            listener.onPositiveClick();
        }
    }

    public ConfirmClickListener(InputDialog dialog) {
        this.dialog = dialog;
    }
}
