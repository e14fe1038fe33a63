/*
 * Increase-button handler that asks ManualGlucoseFragment to raise the dashboard value by one 0.1
 * step.
 */
package app.glucose.entry;

import android.view.View;

public final class ManualIncreaseClickListener implements View.OnClickListener {
    public final ManualGlucoseFragment fragment;

    public ManualIncreaseClickListener(ManualGlucoseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.adjustGlucose(true);
    }
}
