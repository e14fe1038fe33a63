/*
 * Delivers a string result to the dynamic publish activity: onSuccess casts it to String and calls
 * handleStringResult, and onFailed passes the error with this callback to
 * ResultDispatcher.dispatch without calling the activity.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.PublishDynamicActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/** Passes a string result to the dynamic publish activity. */
public final class VideoPathCallback implements ResultCallback {

    public final PublishDynamicActivity activity;

    public VideoPathCallback(PublishDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object result) {
        activity.handleStringResult((String) result);
    }
}
