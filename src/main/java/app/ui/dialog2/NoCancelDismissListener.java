/*
 * Closes the no-cancel dialog when its close icon is tapped, since back and outside taps are
 * turned off.
 */
package app.ui.dialog2;

import android.view.View;

public final class NoCancelDismissListener implements View.OnClickListener {
    public final NoCancelDialog dialog; // 持有所属对象的引用

    public NoCancelDismissListener(NoCancelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
