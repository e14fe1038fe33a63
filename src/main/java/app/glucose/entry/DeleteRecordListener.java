/*
 * Acts on the delete confirmation. The positive button sends the edited record's id to
 * GlucoseRepository with a DeleteCallback, and the negative button does nothing.
 */
package app.glucose.entry;

import com.obverio.glucose.network.GlucoseRepository;

import app.ui.dialog.SimpleDialog;

public class DeleteRecordListener implements SimpleDialog.SimpleDialogListener {
    public final UpdateGlucoseFragment fragment;

    public DeleteRecordListener(UpdateGlucoseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveClick() {
        // editingModel must be non-null here, and it is only set when the fragment received a
        // glucoseModel argument.
        GlucoseRepository.getInstance().deleteFingerRecord(fragment.editingModel.id, new DeleteCallback(this));
    }

    @Override
    public void onNegativeClick() {

    }
}
