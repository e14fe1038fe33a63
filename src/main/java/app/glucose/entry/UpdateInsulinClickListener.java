/*
 * Save-button handler for the update screen; it calls the inherited saveGlucose with false.
 */
package app.glucose.entry;

import android.view.View;

public final class UpdateInsulinClickListener implements View.OnClickListener {
    public final UpdateGlucoseFragment fragment;

    public UpdateInsulinClickListener(UpdateGlucoseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.saveGlucose(false);
    }
}
