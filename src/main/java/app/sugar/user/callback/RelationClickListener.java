/*
 * Sets the archive's relation code from the picker and rebinds the model so the screen shows the
 * choice.
 */
package app.sugar.user.callback;

import com.sellavio.sugar.activity.user.ArchiveInfoActivity;

import app.ui.dialog.WheelPickerDialog;

public final class RelationClickListener implements WheelPickerDialog.OnSelectListener {
    private final ArchiveInfoActivity activity;

    public RelationClickListener(ArchiveInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        // The mapping runs the other way round: position 0 stores 2, and every other position
        // stores 1.
        if (position == 0) {
            activity.mArchiveModel.relation = 2;
        } else {
            activity.mArchiveModel.relation = 1;
        }

        activity.mBinding.setArchive(activity.mArchiveModel);
    }
}
