/*
 * Handles the close icon of OptionDialog. It calls onCancel when a listener is set, then dismisses
 * the dialog either way.
 */
package app.ui.dialog2;

import android.view.View;

public final class OptionCancelClickListener implements View.OnClickListener {
    public final OptionDialog owner; // 持有所属对象的引用

    public OptionCancelClickListener(OptionDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        OptionDialog.OptionDialogListener listener = owner.listener;
        if (listener != null) {
            listener.onCancel();
        }
        // Dismiss runs after the callback, so the listener sees the dialog still showing.
        owner.dismiss();
    }
}
