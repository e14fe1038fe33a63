/*
 * Stores the picked gender as the position plus one in the archive model, then rebinds the model
 * so the screen updates.
 */
package app.sugar.user.callback;

import com.sellavio.sugar.activity.user.ArchiveInfoActivity;

import app.ui.dialog.WheelPickerDialog;

public final class GenderClickListener implements WheelPickerDialog.OnSelectListener {
    private final ArchiveInfoActivity activity;

    public GenderClickListener(ArchiveInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        // Position 0 becomes 1 and position 1 becomes 2, so a code of 0 is never produced.
        activity.mArchiveModel.gender = position + 1;
        activity.mBinding.setArchive(activity.mArchiveModel);
    }
}
