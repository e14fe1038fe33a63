package app.home;

import app.ui.base.widget.dialog.DialogCallback;

/**
 * Dialog callback where both buttons do nothing; the owner argument is ignored.
 */
public class EmptyDialogListener implements DialogCallback {

    public EmptyDialogListener(HomeFragment owner) {}

    @Override
    public void onPositiveClick() {
    }

    @Override
    public void onNegativeClick() {
    }
}
