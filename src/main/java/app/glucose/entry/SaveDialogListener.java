/*
 * Replace-confirmation dialog callback: the positive button calls saveGlucose(true), which sends
 * forceUpdate 1, and the negative button does nothing.
 */
package app.glucose.entry;

import app.ui.dialog.SimpleDialog;

public class SaveDialogListener implements SimpleDialog.SimpleDialogListener {
    public final AddGlucoseFragment fragment;

    public SaveDialogListener(AddGlucoseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveClick() {
        fragment.saveGlucose(true);
    }

    @Override
    public void onNegativeClick() {

    }
}
