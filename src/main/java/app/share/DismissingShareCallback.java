/*
 * Share-action callback that closes its ActionDispatcher first, then passes the share result, null
 * included, to the dialog's ShareDialogListener if one is set.
 */
package app.share;

import androidx.annotation.Nullable;

public final class DismissingShareCallback implements ShareActionHandler.ShareActionCallback {
    public final ActionDispatcher dialog;

    public DismissingShareCallback(ActionDispatcher dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(@Nullable ActionParam shareResult) {
        dialog.dismiss();
        ActionDispatcher.ShareDialogListener listener = dialog.listener;
        if (listener != null) {
            listener.onClick(shareResult);
        }
    }
}
