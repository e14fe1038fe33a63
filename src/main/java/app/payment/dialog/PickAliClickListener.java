/*
 * Click handler for the Alipay row: sets payType to 1 and redraws the dialog's pick icons.
 */
package app.payment.dialog;

import android.view.View;

public final class PickAliClickListener implements View.OnClickListener {
    public final PayDialog dialog;

    public PickAliClickListener(PayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.payType = 1;
        dialog.refreshPickState();
    }
}
