/*
 * Confirms the angel choice. If selected is still -1, it shows a prompt and keeps the dialog open.
 * Otherwise it dismisses the dialog and passes the selected id to the lock activity's
 * confirmAngel.
 */
package app.ui.dialog2;

import android.view.View;

import app.login.listener.LockDialogListener;
import app.prefs.store.MessageHelper;

public final class ProductConfirmClickListener implements View.OnClickListener {
    public final AngelDialog dialog;

    public ProductConfirmClickListener(AngelDialog angelDialog) {
        this.dialog = angelDialog;
    }

    @Override
    public final void onClick(View view) {
        AngelDialog angelDialog = this.dialog;

        if (angelDialog.selected == -1) {
            MessageHelper.getInstance().showMessage("请选择为您服务的稳糖天使");
            return;
        }

        angelDialog.dismiss();

        AngelDialog.AngelDialogListener angelDialogListener = angelDialog.listener;
        // The listener must be a LockDialogListener; any other implementation fails the cast after
        // the dialog has already closed.
        if (angelDialogListener != null) {
            int i = angelDialog.selected;
            ((LockDialogListener) angelDialogListener).activity.confirmAngel(i);
        }
    }
}
