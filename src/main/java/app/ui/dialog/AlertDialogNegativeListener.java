/*
 * Cancel-button handler for a SimpleDialog: it closes the dialog, then reports onNegativeClick to
 * the dialog's listener if one is set.
 */
package app.ui.dialog;

import android.view.View;

/**
 * 提示弹窗的取消按钮回调
 *
 */
public final class AlertDialogNegativeListener implements android.view.View.OnClickListener {

    public final SimpleDialog dialog;

    public AlertDialogNegativeListener(SimpleDialog dialogArg) {
        dialog = dialogArg;
    }

    @Override
    public final void onClick(View v) {
        SimpleDialog dialogInner = dialog;
        // The dismissal does not depend on the listener, so the dialog closes even when nothing is
        // listening.
        dialogInner.dismiss();
        if (dialogInner.listener != null) {
            dialogInner.listener.onNegativeClick();
        }
    }
}
