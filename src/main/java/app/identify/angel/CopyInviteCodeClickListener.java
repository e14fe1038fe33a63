/*
 * Copies a fixed code string to the clipboard through the fragment. A success message appears only
 * when the copy returns true, and the dialog is dismissed either way.
 */
package app.identify.angel;

import android.app.Dialog;
import android.view.View;

import app.prefs.store.MessageHelper;

public final class CopyInviteCodeClickListener implements View.OnClickListener {
    public final SuperAngelInviteFragment fragment;
    public final Dialog dialog;

    public CopyInviteCodeClickListener(SuperAngelInviteFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        final boolean sent = fragment.copyToClipboard("100001");
        if (sent) {
            MessageHelper.getInstance().showMessage("复制成功");
        }
        // Runs whether or not the copy succeeded.
        dialog.dismiss();
    }
}
