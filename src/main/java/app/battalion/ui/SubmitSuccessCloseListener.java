/*
 * Closes BattalionInfoSubmitSuccessActivity when the attached view is tapped, which returns to the
 * screen beneath it in the task.
 */
package app.battalion.ui;

import android.view.View;

import com.sellavio.sugar.activity.battalion.BattalionInfoSubmitSuccessActivity;

public final class SubmitSuccessCloseListener implements View.OnClickListener {
    public final BattalionInfoSubmitSuccessActivity activity;

    public SubmitSuccessCloseListener(BattalionInfoSubmitSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
