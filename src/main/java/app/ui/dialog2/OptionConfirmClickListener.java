/*
 * Confirm-button click handler tied to one OptionDialog.
 */
package app.ui.dialog2;

import android.view.View;

/**
 * Notifies the confirm listener first, then always dismisses the dialog.
 */
public final class OptionConfirmClickListener implements View.OnClickListener {
    public final OptionDialog owner;

    public OptionConfirmClickListener(OptionDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read on every click, not in the constructor, so a listener set on the
        // dialog later still gets the call.
        OptionDialog.OptionDialogListener listener = owner.listener;
        if (listener != null) {
            listener.onConfirm();
        }
        owner.dismiss();
    }
}
