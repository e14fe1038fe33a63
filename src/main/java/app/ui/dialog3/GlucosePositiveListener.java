/*
 * Positive-button handler for GlucoseCheckDialog: it dismisses the dialog, then calls
 * onPositiveClick if a callback is set.
 */
package app.ui.dialog3;

import android.view.View;

public final class GlucosePositiveListener implements View.OnClickListener {

    public final GlucoseCheckDialog dialog;

    public GlucosePositiveListener(GlucoseCheckDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the callback runs.
        dialog.dismiss();
        if (dialog.listener != null){
            dialog.listener.onPositiveClick();
        }
    }

}
