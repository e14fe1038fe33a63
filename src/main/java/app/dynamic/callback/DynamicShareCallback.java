/*
 * Hands a share response back to the player activity: handleShareResult receives the position and
 * type given at construction together with the DynamicShareResp. Failures are passed to
 * ResultDispatcher.dispatch instead.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;
import com.sellavio.sugar.network.dynamic.response.DynamicShareResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/** Forwards the share response to the player activity. */
public final class DynamicShareCallback implements ResultCallback {

    public final TCVodPlayerActivity activity;
    public final int position;
    public final int type;

    public DynamicShareCallback(TCVodPlayerActivity activity, int position, int type) {
        this.activity = activity;
        this.position = position;
        this.type = type;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object result) {
        activity.handleShareResult(position, type, (DynamicShareResp) result);
    }
}
