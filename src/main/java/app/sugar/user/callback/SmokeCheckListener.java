/*
 * Mirrors a checkbox into the archive model's smoke flag, storing 1 when checked and 0 when not.
 */
package app.sugar.user.callback;

import android.widget.CompoundButton;

import com.sellavio.sugar.activity.user.ArchiveInfoActivity;

public final class SmokeCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final ArchiveInfoActivity activity;

    public SmokeCheckListener(ArchiveInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the model is updated here; setArchive is not called, so the checkbox alone shows
        // the state.
        if (isChecked) {
            activity.mArchiveModel.smoke = 1;
        } else {
            activity.mArchiveModel.smoke = 0;
        }
    }
}
