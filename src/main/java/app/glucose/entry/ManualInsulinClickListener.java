/*
 * Save-button handler for the manual screen; it calls the inherited saveGlucose with false.
 */
package app.glucose.entry;

import android.view.View;

public final class ManualInsulinClickListener implements View.OnClickListener {
    public final ManualGlucoseFragment fragment;

    public ManualInsulinClickListener(ManualGlucoseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.saveGlucose(false);
    }
}
