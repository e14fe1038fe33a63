/*
 * Wired to the end date text in the table fragment; a tap opens the date picker for the end of the
 * range.
 */
package app.glucose.main.ui.record.fragment;

import android.view.View;

public final class EndDateButtonClickListener implements View.OnClickListener {
    public final ManualRecordTableFragment fragment;

    public EndDateButtonClickListener(ManualRecordTableFragment manualRecordTableFragment) {
        this.fragment = manualRecordTableFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.showDatePicker(false);
    }
}
