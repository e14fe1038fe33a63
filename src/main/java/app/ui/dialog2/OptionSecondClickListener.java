/*
 * Second-action click handler for one OptionDialog, mirroring the confirm handler but calling
 * onSecondAction.
 */
package app.ui.dialog2;

import android.view.View;

/**
 * Notifies the second-action listener first, then always dismisses the dialog.
 */
public final class OptionSecondClickListener implements View.OnClickListener {
    public final OptionDialog owner;

    public OptionSecondClickListener(OptionDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        OptionDialog.OptionDialogListener listener = owner.listener;
        if (listener != null) {
            listener.onSecondAction();
        }
        // Runs whether or not a listener is set, so with none the button simply closes the dialog.
        owner.dismiss();
    }
}
