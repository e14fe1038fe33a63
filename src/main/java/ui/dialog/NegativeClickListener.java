/*
 * Handles the decline button by closing the update dialog. When a listener is attached, it also
 * dismisses the dialog that UpdateCallback holds; any other listener type makes the cast throw.
 */
package ui.dialog;

import android.view.View;

import com.sellavio.iboxbase.base.BaseActivity;

public final class NegativeClickListener implements View.OnClickListener {

    public final UpdateDialog dialog;

    public NegativeClickListener(final UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        dialog.dismiss();
        if (dialog.listener != null) {
            ((BaseActivity.UpdateCallback) dialog.listener).dialog.dismiss();
        }
    }

}
