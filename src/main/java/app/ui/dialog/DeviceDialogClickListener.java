/*
 * Button handler for an AuthorizationDialog that closes the dialog and then calls
 * onAuthorizationClick on its listener, if present.
 */
package app.ui.dialog;

import android.view.View;

/**
 * 关闭弹窗并通知监听
 */
public final class DeviceDialogClickListener implements android.view.View.OnClickListener {

    public final AuthorizationDialog dialog;

    public DeviceDialogClickListener(AuthorizationDialog dialogArg) {
        dialog = dialogArg;
    }

    @Override
    public final void onClick(View v) {
        AuthorizationDialog dialogInner = dialog;
        // The dialog is dismissed before the callback and also when no listener exists.
        dialogInner.dismiss();
        if (dialogInner.listener != null) {
            dialogInner.listener.onAuthorizationClick();
        }
    }
}
