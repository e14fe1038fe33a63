package app.test.listener;

import android.view.View;

import com.obverio.glucose.activity.other.ManualTestActivity;

public final class ManualTestStartClickListener implements View.OnClickListener {
    public final ManualTestActivity activity;

    @Override
    public final void onClick(View view) {
        // true raises the value one step; the decrease button passes false.
        activity.mStrategy.adjustValue(true);
    }

    public ManualTestStartClickListener(ManualTestActivity activity) {
        this.activity = activity;
    }
}
