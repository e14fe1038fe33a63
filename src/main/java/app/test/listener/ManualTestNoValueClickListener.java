package app.test.listener;

import android.view.View;

import com.obverio.glucose.activity.other.ManualTestActivity;

import app.prefs.store.MessageHelper;

public final class ManualTestNoValueClickListener implements View.OnClickListener {
    public final ManualTestActivity activity;

    @Override
    public final void onClick(View view) {
        // submitValue() returns false when nothing can be submitted; only then is the no-value message
        // shown.
        if (!activity.mStrategy.submitValue()) {
            MessageHelper.getInstance().showMessage("\u65e0\u6570\u503c");
        }
    }

    public ManualTestNoValueClickListener(ManualTestActivity activity) {
        this.activity = activity;
    }
}
