/*
 * Wired to the start date text in the table fragment; a tap opens the date picker for the start of
 * the range.
 */
package app.glucose.main.ui.record.fragment;

import android.view.View;

public final class StartDateButtonClickListener implements View.OnClickListener {
    public final ManualRecordTableFragment fragment;

    public StartDateButtonClickListener(ManualRecordTableFragment manualRecordTableFragment) {
        this.fragment = manualRecordTableFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.showDatePicker(true);
    }
}
