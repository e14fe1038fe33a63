/*
 * Click handler for the test-time row; it only calls the fragment's inherited showValueInput.
 */
package app.glucose.entry;

import android.view.View;

public final class ManualTimePickerClickListener implements View.OnClickListener {
    public final ManualGlucoseFragment fragment;

    public ManualTimePickerClickListener(ManualGlucoseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showValueInput();
    }
}
