/*
 * Adapts the network result callback to the publish screen. Success hands the result list to
 * handleListResult, and failure goes only to the shared error dispatcher.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.PublishDynamicActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.List;

/** Passes a loaded list to the dynamic publish activity. */
public final class DynamicTagListCallback implements ResultCallback {

    /**
     * Activity that receives the list result.
     */
    public final PublishDynamicActivity activity;

    /**
     * Holds a plain reference to the activity for as long as the request keeps this callback.
     */
    public DynamicTagListCallback(PublishDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // Failures never reach handleListResult.
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object result) {
        // Raw List cast; the element type is not checked here.
        activity.handleListResult((List) result);
    }
}
