/*
 * Close-image handler for GlucoseCheckDialog: it dismisses the dialog, then calls onNegativeClick
 * if a callback is set.
 */
package app.ui.dialog3;

import android.view.View;

public final class GlucoseNegativeListener implements View.OnClickListener {

    public final GlucoseCheckDialog dialog;

    public GlucoseNegativeListener(GlucoseCheckDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the callback runs.
        dialog.dismiss();
        if (dialog.listener != null){
            dialog.listener.onNegativeClick();
        }
    }

}
