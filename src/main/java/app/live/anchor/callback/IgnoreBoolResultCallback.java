/*
 * Shared callback for requests with a Boolean result that is not used: success only casts the
 * value, and failure goes to ResultDispatcher.
 */
package app.live.anchor.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class IgnoreBoolResultCallback implements ResultCallback {
    public static final IgnoreBoolResultCallback INSTANCE = new IgnoreBoolResultCallback();

    @Override
    public void onSuccess(Object object) {
        // The cast still throws ClassCastException for a non-Boolean value.
        Boolean result = (Boolean) object;
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
