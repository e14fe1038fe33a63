/*
 * Clears HomeFragment's dialog field when the dialog is dismissed, so the fragment no longer holds
 * a closed dialog.
 */
package app.home;

import android.content.DialogInterface;

public class DismissClearListener implements DialogInterface.OnDismissListener {

    public final HomeFragment owner;

    public DismissClearListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.dialog = null;
    }
}
