/*
 * Accepts a Boolean success result without acting on it, while still sending failures through
 * ResultDispatcher.
 */
package app.live.audience.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class IgnoreResultCallback implements ResultCallback {
    /**
     * Holds no state, so this single instance can be reused by every caller.
     */
    public static final IgnoreResultCallback INSTANCE = new IgnoreResultCallback();

    @Override
    public final void onSuccess(Object o) {
        Boolean isSuccess = (Boolean) o;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
