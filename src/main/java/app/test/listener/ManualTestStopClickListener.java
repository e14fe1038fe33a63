package app.test.listener;

import android.view.View;

import com.obverio.glucose.activity.other.ManualTestActivity;

public final class ManualTestStopClickListener implements View.OnClickListener {
    public final ManualTestActivity activity;

    @Override
    public final void onClick(View view) {
        // false stops the test started by the start button.
        activity.mStrategy.toggle(false);
    }

    public ManualTestStopClickListener(ManualTestActivity activity) {
        this.activity = activity;
    }
}
