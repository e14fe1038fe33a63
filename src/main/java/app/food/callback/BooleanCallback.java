/*
 * Result callback for calls that answer with a Boolean. A failure is handed, together with this
 * callback, to the shared ResultDispatcher.
 */
package app.food.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class BooleanCallback implements ResultCallback {
    /**
     * One shared instance is enough because the callback has no fields.
     */
    public static final BooleanCallback INSTANCE = new BooleanCallback();

    @Override
    public final void onSuccess(Object value) {
        Boolean result = (Boolean) value;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
