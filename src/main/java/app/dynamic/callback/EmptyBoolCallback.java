/*
 * Shared singleton callback that casts a success result to Boolean and passes any failure on to
 * ResultDispatcher.
 */
package app.dynamic.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class EmptyBoolCallback implements ResultCallback {
    public static final EmptyBoolCallback INSTANCE = new EmptyBoolCallback();

    @Override
    public void onSuccess(Object result) {
        Boolean value = (Boolean) result;
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
