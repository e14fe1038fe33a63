package app.ui.dialog2;

import android.view.View;

/** The back arrow of the payment password dialog closes it without a password. */
public final class PasswordBackClickListener implements View.OnClickListener {
    public final PasswordInputDialog dialog;

    public PasswordBackClickListener(PasswordInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // This only dismisses; nothing in this listener hands over or reports a password.
        dialog.dismiss();
    }
}
