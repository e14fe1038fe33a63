/*
 * Finishes the history record screen when its close control is clicked. Unlike the detail screen's
 * close handler, it runs no cleanup afterward.
 */
package app.glucose.listener;

import android.view.View;

import com.obverio.glucose.activity.glucose.HistoryRecordActivity;

public final class HistoryRecordCloseClickListener implements View.OnClickListener {
    public final HistoryRecordActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public HistoryRecordCloseClickListener(HistoryRecordActivity activity) {
        this.activity = activity;
    }
}
