/*
 * Handles the close click on the glucose detail screen by finishing the activity and then calling
 * the shared cleanup helper, in that order.
 */
package app.glucose.listener;

import android.view.View;

import app.config2.ActivityCleanupHelper;

import com.obverio.glucose.activity.glucose.GlucoseDetailActivity;

public final class GlucoseDetailCloseClickListener implements View.OnClickListener {
    public final GlucoseDetailActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
        ActivityCleanupHelper.cleanup();
    }

    public GlucoseDetailCloseClickListener(GlucoseDetailActivity activity) {
        this.activity = activity;
    }
}
