/*
 * Answers GlucoseCheckDialog's two buttons with no action; the HomeFragment passed in is not kept.
 */
package app.home;

import app.ui.dialog3.GlucoseCheckDialog.DialogCallback;

public class EmptyDialogListener implements DialogCallback {

    public EmptyDialogListener(HomeFragment owner) {}

    @Override
    public void onPositiveClick() {
    }

    @Override
    public void onNegativeClick() {
    }
}
