/*
 * Handles the HtmlDialog action button: it dismisses the dialog and, when a listener is set, casts
 * it to AngelIdentificationActivity.HtmlDialogCallback, so a listener of any other type throws
 * ClassCastException.
 */
package app.ui.dialog;

import android.view.View;

import com.sellavio.sugar.activity.AngelIdentificationActivity;

public final class HtmlButtonListener implements View.OnClickListener {

    public final HtmlDialog dialog;

    public HtmlButtonListener(HtmlDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
            if (dialog.listener != null) {
                AngelIdentificationActivity.HtmlDialogCallback callback =
                        (AngelIdentificationActivity.HtmlDialogCallback) dialog.listener;
            }
    }
}
