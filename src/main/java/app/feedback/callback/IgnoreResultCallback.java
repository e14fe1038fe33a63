/*
 * Shared callback for requests whose success value is not needed: success does nothing, and
 * failure is still passed to ResultDispatcher.
 */
package app.feedback.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class IgnoreResultCallback implements ResultCallback {
    /**
     * The class has no fields, so this one INSTANCE can serve every caller.
     */
    public static final IgnoreResultCallback INSTANCE = new IgnoreResultCallback();

    @Override
    public void onSuccess(Object object) {
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
