/*
 * Click handler for ChooseDialog's cancel view. It dismisses the inner Dialog directly and does
 * not call itemListener.
 */
package app.ui.dialog;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {
    public final ChooseDialog chooseDialog;

    public DismissOnClickListener(ChooseDialog chooseDialog) {
        this.chooseDialog = chooseDialog;
    }

    @Override
    public final void onClick(View view) {
        this.chooseDialog.dialog.dismiss();
    }
}
