/*
 * Records the picked labor intensity as a one-based code in the archive model and rebinds the
 * model so its label refreshes.
 */
package app.sugar.user.callback;

import com.sellavio.sugar.activity.user.ArchiveInfoActivity;

import app.ui.dialog.WheelPickerDialog;

public final class LaborIntensityClickListener implements WheelPickerDialog.OnSelectListener {
    private final ArchiveInfoActivity activity;

    public LaborIntensityClickListener(ArchiveInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        // Position 0 gives 1 and position 2 gives 3.
        activity.mArchiveModel.laborIntensity = position + 1;
        activity.mBinding.setArchive(activity.mArchiveModel);
    }
}
