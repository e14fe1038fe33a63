/*
 * Decrease-button handler that asks UpdateGlucoseFragment to lower the dashboard value by one 0.1
 * step.
 */
package app.glucose.entry;

import android.view.View;

public final class UpdateDecreaseClickListener implements View.OnClickListener {
    public final UpdateGlucoseFragment fragment;

    public UpdateDecreaseClickListener(UpdateGlucoseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.adjustGlucose(false);
    }
}
