/*
 * Close icon handler for MessageDialog. It always dismisses the dialog first and then reports a
 * negative click to the listener, if there is one.
 */
package app.ui.dialog;

import android.view.View;

public final class NegativeDismissListener implements View.OnClickListener {
    public final MessageDialog dialog;

    public NegativeDismissListener(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        MessageDialog.ConfirmListener listener = dialog.listener;
        if (listener != null) {
            listener.onNegativeClick();
        }
    }
}
