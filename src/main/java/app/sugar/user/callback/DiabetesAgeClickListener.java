/*
 * Maps a wheel-picker position to the archive's diabetes-age code using the same scheme as the age
 * picker, then rebinds the model so the screen updates.
 */
package app.sugar.user.callback;

import com.sellavio.sugar.activity.user.ArchiveInfoActivity;

import app.ui.dialog.WheelPickerDialog;

public final class DiabetesAgeClickListener implements WheelPickerDialog.OnSelectListener {
    private final ArchiveInfoActivity activity;

    public DiabetesAgeClickListener(ArchiveInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        // Positions 0 to 10 give -1 to -11. Position 11 and above give 1, 2 and so on, so position
        // 12 gives 2.
        if (position <= 10) {
            activity.mArchiveModel.diabetesAge = -(position + 1);
        } else {
            activity.mArchiveModel.diabetesAge = position - 10;
        }

        activity.mBinding.setArchive(activity.mArchiveModel);
    }
}
