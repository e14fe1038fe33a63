package app.test.listener;

import android.view.View;

import com.obverio.glucose.activity.other.ManualTestActivity;

public final class ManualTestStartClickListener implements View.OnClickListener {
    public final ManualTestActivity activity;

    @Override
    public final void onClick(View view) {
        // true starts the strategy's test; the stop button passes false to the same toggle.
        activity.mStrategy.toggle(true);
    }

    public ManualTestStartClickListener(ManualTestActivity activity) {
        this.activity = activity;
    }
}
