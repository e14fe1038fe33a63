/*
 * Receives the result of the IM account lookup started from the glucose detail screen. On success
 * it opens the chat screen for the returned account; on failure it passes the error, along with
 * this callback, to ResultDispatcher.
 */
package app.glucose.listener;

import com.obverio.glucose.activity.glucose.GlucoseDetailActivity;
import com.obverio.service.activity.ChatActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class GlucoseDetailImAccountCallback implements ResultCallback {
    public final GlucoseDetailActivity activity;

    @Override
    public final void onSuccess(Object object) {
        // The success payload must be a String, or the cast throws.
        String account = (String) object;
        ChatActivity.toChatActivity(activity, account, "\u5728\u7ebf\u5ba2\u670d", true);
    }

    public GlucoseDetailImAccountCallback(GlucoseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
