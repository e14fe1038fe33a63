/*
 * On any click, dismisses the ActionDispatcher passed to the constructor and ignores the clicked
 * view.
 */
package app.share;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final ActionDispatcher dialog;

    public CloseClickListener(ActionDispatcher dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
