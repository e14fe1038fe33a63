/*
 * Closes BattalionInfoSubmitFaildActivity when the attached view is tapped, which returns to the
 * screen beneath it in the task.
 */
package app.battalion.ui;

import android.view.View;

import com.sellavio.sugar.activity.battalion.BattalionInfoSubmitFaildActivity;

public final class SubmitFailedCloseListener implements View.OnClickListener {
    public final BattalionInfoSubmitFaildActivity activity;

    public SubmitFailedCloseListener(BattalionInfoSubmitFaildActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
