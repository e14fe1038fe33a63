/*
 * Passes the Boolean outcome of a publish-screen request to the activity's onOperationResult.
 * Failures go to ResultDispatcher instead of the activity.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.PublishDynamicActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class PublishBoolCallback implements ResultCallback {
    public final PublishDynamicActivity activity;

    public PublishBoolCallback(PublishDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.onOperationResult((Boolean) result);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
