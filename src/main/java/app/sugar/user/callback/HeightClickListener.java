/*
 * Saves the picked height as the position plus one and rebinds the archive model so the displayed
 * value follows.
 */
package app.sugar.user.callback;

import com.sellavio.sugar.activity.user.ArchiveInfoActivity;

import app.ui.dialog.WheelPickerDialog;

public final class HeightClickListener implements WheelPickerDialog.OnSelectListener {
    private final ArchiveInfoActivity activity;

    public HeightClickListener(ArchiveInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        // The codes start at 1, so position 0 gives 1 and position 169 gives 170.
        activity.mArchiveModel.height = position + 1;
        activity.mBinding.setArchive(activity.mArchiveModel);
    }
}
