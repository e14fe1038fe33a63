package app.ui.dialog2;

import android.view.View;

import app.home.HomeHolderRef2;

/**
 * Declining the test closes the dialog and moves to the next queued dialog.
 */
public final class HealthTestCancelClickListener implements View.OnClickListener {
    public final HealthTestDialog dialog;

    public HealthTestCancelClickListener(HealthTestDialog healthTestDialog) {
        this.dialog = healthTestDialog;
    }

    @Override
    public final void onClick(View view) {
        HealthTestDialog healthTestDialog = this.dialog;

        healthTestDialog.dismiss();
        HealthTestDialog.HealthTestListener  listener = healthTestDialog.listener;

        if (listener != null) {
            HomeHolderRef2.ModelDelegate modelDelegate1 = (HomeHolderRef2.ModelDelegate) listener;
            // The queue moves on only when a listener is set; otherwise later dialogs stay
            // pending.
            modelDelegate1.owner.dialogQueue.showNext();
        }
    }
}
