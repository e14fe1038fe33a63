/*
 * Mirrors a checkbox into the archive model's drink flag, storing 1 when checked and 0 when
 * unchecked.
 */
package app.sugar.user.callback;

import android.widget.CompoundButton;

import com.sellavio.sugar.activity.user.ArchiveInfoActivity;

public final class DrinkCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final ArchiveInfoActivity activity;

    public DrinkCheckListener(ArchiveInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the model field changes here. Unlike the picker listeners, this one does not call
        // setArchive.
        if (isChecked) {
            activity.mArchiveModel.drink = 1;
        } else {
            activity.mArchiveModel.drink = 0;
        }
    }
}
