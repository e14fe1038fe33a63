/*
 * Dismisses the top dialog when its root view is tapped, but only while the dialog's cancelable
 * flag is true.
 */
package device.dialog;

import android.view.View;

public final class TopDialogRootListener implements View.OnClickListener {
    public final TopDialog dialog;

    public TopDialogRootListener(TopDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (dialog.cancelable) {
            dialog.dismiss();
        }
    }
}
