/*
 * Shared stateless ResultCallback for Boolean results: failures are passed to
 * ResultDispatcher.dispatch together with this callback, and successes do nothing.
 */
package app.message.ui;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class EmptyResultCallback implements ResultCallback<Boolean> {
    public static final EmptyResultCallback instance = new EmptyResultCallback();

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Boolean result) {
        // the result is ignored
    }
}
