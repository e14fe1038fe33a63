/*
 * Keeps a reference to the lock activity for an AngelDialog callback. It overrides no methods of
 * that interface.
 */
package app.login.listener;

import com.sellavio.sugar.activity.login.BaseLockActivity;

import app.ui.dialog2.AngelDialog;

public final class LockDialogListener implements AngelDialog.AngelDialogListener {
    public final BaseLockActivity activity;

    public LockDialogListener(BaseLockActivity activity) {
        this.activity = activity;
    }
}
