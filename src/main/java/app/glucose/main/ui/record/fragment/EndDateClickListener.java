/*
 * Wired to the end date icon in the table fragment; a tap opens the date picker for the range's
 * end.
 */
package app.glucose.main.ui.record.fragment;

import android.view.View;

public final class EndDateClickListener implements View.OnClickListener {
    public final ManualRecordTableFragment fragment;

    public EndDateClickListener(ManualRecordTableFragment manualRecordTableFragment) {
        this.fragment = manualRecordTableFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.showDatePicker(false);
    }
}
