/*
 * Sends the hosting activity on to its main screen, then cancels the invite-code dialog.
 */
package app.ui.dialog2;

import android.view.View;

import com.sellavio.sugar.activity.login.BaseLockActivity;

public final class ToMainClickListener implements View.OnClickListener {
    public final InviteCodeDialog dialog;

    @Override
    public final void onClick(View view) {
        InviteCodeDialog.InviteCodeDialogListener listener = this.dialog.listener;
        // The listener must be a LockActivityHolder; with no listener the dialog is still
        // cancelled below.
        if (listener != null) {
            ((BaseLockActivity.LockActivityHolder) (listener)).activity.toMainActivity();
        }

        i.k.b.a.c.c_2.r(this.dialog.cancelButton);
        this.dialog.cancel();
    }

    public ToMainClickListener(InviteCodeDialog dialog) {
        this.dialog = dialog;
    }
}
