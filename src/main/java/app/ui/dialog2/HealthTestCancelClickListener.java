package app.ui.dialog2;

import android.view.View;


/**
 * Declining the test closes the dialog.
 */
public final class HealthTestCancelClickListener implements View.OnClickListener {
    public final HealthTestDialog dialog;

    public HealthTestCancelClickListener(HealthTestDialog healthTestDialog) {
        this.dialog = healthTestDialog;
    }

    @Override
    public final void onClick(View view) {
        // Cancel only closes the dialog: the home tab shows its start dialogs one after another
        // on its own (HomeFragment has no queue to move on).
        this.dialog.dismiss();
    }
}
