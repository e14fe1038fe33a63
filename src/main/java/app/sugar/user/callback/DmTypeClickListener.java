/*
 * Stores the picked dmType as a one-based code and rebinds the archive model so the screen shows
 * it.
 */
package app.sugar.user.callback;

import com.sellavio.sugar.activity.user.ArchiveInfoActivity;

import app.ui.dialog.WheelPickerDialog;

public final class DmTypeClickListener implements WheelPickerDialog.OnSelectListener {
    private final ArchiveInfoActivity activity;

    public DmTypeClickListener(ArchiveInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        // Position 0 becomes code 1 and position 2 becomes 3.
        activity.mArchiveModel.dmType = position + 1;
        activity.mBinding.setArchive(activity.mArchiveModel);
    }
}
