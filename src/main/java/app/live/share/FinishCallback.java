/*
 * Finishes the given activity when a request returns true, first posting BooleanHolder(true) on
 * the default EventBus so subscribers hear of it before the activity closes. A false result leaves
 * the activity open, and failures go to ResultDispatcher.
 */
package app.live.share;

import android.app.Activity;

import app.model.BooleanHolder;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import org.greenrobot.eventbus.EventBus;

public final class FinishCallback implements ResultCallback<Boolean> {
    public final Activity activity;

    public FinishCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Boolean finish) {
        if (finish) {
            EventBus.getDefault().post(new BooleanHolder(true));
            activity.finish();
        }
    }

    @Override
    public void onFailed(ErrorInfo info) {
        ResultDispatcher.dispatch(this, info);
    }
}
