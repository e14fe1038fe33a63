/*
 * Turns a wheel-picker position into the archive's age code and gives the updated model back to
 * the activity's binding, so the screen shows the new age.
 */
package app.sugar.user.callback;

import com.sellavio.sugar.activity.user.ArchiveInfoActivity;

import app.ui.dialog.WheelPickerDialog;

public final class AgeClickListener implements WheelPickerDialog.OnSelectListener {
    private final ArchiveInfoActivity activity;

    public AgeClickListener(ArchiveInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        // Positions 0 to 10 become -1 to -11, so position 3 gives -4. From position 11 on, the
        // code counts up from 1, so position 15 gives 5.
        if (position <= 10) {
            activity.mArchiveModel.age = -(position + 1);
        } else {
            activity.mArchiveModel.age = position - 10;
        }

        activity.mBinding.setArchive(activity.mArchiveModel);
    }
}
