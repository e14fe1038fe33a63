/*
 * Tells the tag dialog's listener to reset, then closes the dialog.
 */
package app.ui.dialog2;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {
    public final TagSelectDialog dialog;

    @Override
    public final void onClick(View view) {
        TagSelectDialog.TagSelectListener listener = this.dialog.listener;
        // Without a listener nothing happens and the dialog stays open.
        if (listener != null) {
            listener.onReset();
            this.dialog.dismiss();
        }
    }

    public ResetClickListener(TagSelectDialog dialog) {
        this.dialog = dialog;
    }
}
