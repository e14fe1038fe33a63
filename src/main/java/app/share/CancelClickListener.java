/*
 * Click handler that dismisses the ActionDispatcher given at construction; which view was clicked
 * makes no difference.
 */
package app.share;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final ActionDispatcher dialog;

    public CancelClickListener(ActionDispatcher dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
