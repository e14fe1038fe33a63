package app.battalion.ui;

import android.app.Activity;

import com.sellavio.sugar.activity.battalion.BattalionCommanderApplyStatusActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * Checks whether the user has already applied to be a commander, and if so shows the status
 * screen.
 */
public final class ApplyStatusCallback implements ResultCallback {

    public final BattalionCommanderApplyStatusActivity activity;

    public ApplyStatusCallback(BattalionCommanderApplyStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public void onSuccess(Object o) {
        Activity act = this.activity;
        // A null result would throw NullPointerException when it is unboxed in the if test below.
        Boolean applied = (Boolean) o;
        if (applied) {
            // Starts a fresh status activity, showing the resubmitted application as pending, and
            // then finishes the current one, so the status screen replaces it instead of stacking
            // on top.
            act.startActivity(BattalionCommanderApplyStatusActivity.pendingIntent(act));
            act.finish();
        }
    }
}
