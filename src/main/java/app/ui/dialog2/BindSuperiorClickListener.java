/*
 * On a tap, sends the code typed in the invite-code dialog to the bindSuperior call of the hosting
 * activity's view model, then cancels the dialog.
 */
package app.ui.dialog2;

import android.view.View;

import app.viewmodel.callback.BlockCallback;
import com.sellavio.sugar.activity.login.BaseLockActivity;
import com.sellavio.sugar.viewmodel.BlockViewModel;

public final class BindSuperiorClickListener implements View.OnClickListener {
    public final InviteCodeDialog dialog;

    @Override
    public final void onClick(View view) {
        InviteCodeDialog.InviteCodeDialogListener listener = this.dialog.listener;
        if (listener != null) {
            String code = this.dialog.codeEdit.getCode();
            // The listener must be a BaseLockActivity.LockActivityHolder; any other implementation
            // throws ClassCastException here.
            BaseLockActivity.LockActivityHolder holder = (BaseLockActivity.LockActivityHolder) (listener);
            BlockViewModel model = holder.activity.mViewModel;
            model.repository.bindSuperior(code, new BlockCallback(model));
        }

        i.k.b.a.c.c_2.r(this.dialog.sureButton);
        // Runs whether or not a listener was set.
        this.dialog.cancel();
    }

    public BindSuperiorClickListener(InviteCodeDialog dialog) {
        this.dialog = dialog;
    }
}
