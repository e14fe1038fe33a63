/*
 * Handles the third action button of OptionDialog. It calls onThirdAction when a listener is set,
 * then dismisses the dialog even without one.
 */
package app.ui.dialog2;

import android.view.View;

public final class OptionThirdClickListener implements View.OnClickListener {
    public final OptionDialog owner; // 持有所属对象的引用

    public OptionThirdClickListener(OptionDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        OptionDialog.OptionDialogListener listener = owner.listener;
        if (listener != null) {
            listener.onThirdAction();
        }
        owner.dismiss();
    }
}
