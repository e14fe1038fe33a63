/*
 * Stores the picked treatment as the position plus one in the archive model and rebinds the model
 * so the shown value updates.
 */
package app.sugar.user.callback;

import com.sellavio.sugar.activity.user.ArchiveInfoActivity;

import app.ui.dialog.WheelPickerDialog;

public final class TreatmentClickListener implements WheelPickerDialog.OnSelectListener {
    private final ArchiveInfoActivity activity;

    public TreatmentClickListener(ArchiveInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        // Position 0 gives 1, so no treatment code is ever 0.
        activity.mArchiveModel.treatment = position + 1;
        activity.mBinding.setArchive(activity.mArchiveModel);
    }
}
