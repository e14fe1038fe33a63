/*
 * Wired to the start date icon in the table fragment; a tap opens the date picker for the range's
 * start.
 */
package app.glucose.main.ui.record.fragment;

import android.view.View;

public final class StartDateClickListener implements View.OnClickListener {
    public final ManualRecordTableFragment fragment;

    public StartDateClickListener(ManualRecordTableFragment manualRecordTableFragment) {
        this.fragment = manualRecordTableFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.showDatePicker(true);
    }
}
