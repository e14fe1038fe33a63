/*
 * Click handler that closes the PayDialog it was built with.
 */
package app.payment.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final PayDialog dialog;

    public DismissClickListener(PayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
