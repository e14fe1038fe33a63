/*
 * Positive button handler for MessageDialog. It calls listener.onPositiveClick when a listener is
 * set, and it leaves dismissing the dialog to that listener.
 */
package app.ui.dialog;

import android.view.View;

public final class PositiveClickListener implements View.OnClickListener {
    public final MessageDialog dialog;

    public PositiveClickListener(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MessageDialog.ConfirmListener listener = this.dialog.listener;
        if (listener != null) {
            listener.onPositiveClick();
        }
    }
}
