/*
 * Saves the picked weight as the position plus one and rebinds the archive model so the new value
 * is displayed.
 */
package app.sugar.user.callback;

import com.sellavio.sugar.activity.user.ArchiveInfoActivity;

import app.ui.dialog.WheelPickerDialog;

public final class WeightClickListener implements WheelPickerDialog.OnSelectListener {
    private final ArchiveInfoActivity activity;

    public WeightClickListener(ArchiveInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        // Position 0 gives 1 and position 59 gives 60.
        activity.mArchiveModel.weight = position + 1;
        activity.mBinding.setArchive(activity.mArchiveModel);
    }
}
