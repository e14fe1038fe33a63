/*
 * Increase-button handler that asks UpdateGlucoseFragment to raise the dashboard value by one 0.1
 * step.
 */
package app.glucose.entry;

import android.view.View;

public final class UpdateIncreaseClickListener implements View.OnClickListener {
    public final UpdateGlucoseFragment fragment;

    public UpdateIncreaseClickListener(UpdateGlucoseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.adjustGlucose(true);
    }
}
