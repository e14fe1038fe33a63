/*
 * Click handler for the WeChat row: sets payType to 0 and redraws the dialog's pick icons.
 */
package app.payment.dialog;

import android.view.View;

public final class PickWeChatClickListener implements View.OnClickListener {
    public final PayDialog dialog;

    public PickWeChatClickListener(PayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.payType = 0;
        dialog.refreshPickState();

    }
}
