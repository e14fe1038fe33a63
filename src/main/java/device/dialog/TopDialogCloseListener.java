/*
 * Dismisses the top dialog from its close view, which also unregisters it from EventBus through
 * TopDialog.dismiss.
 */
package device.dialog;

import android.view.View;

public final class TopDialogCloseListener implements View.OnClickListener {
    public final TopDialog dialog;

    public TopDialogCloseListener(TopDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
