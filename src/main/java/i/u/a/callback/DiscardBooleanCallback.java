/*
 * Shared stateless result callback: failures are forwarded to ResultDispatcher, while a successful
 * result is only cast to Boolean and then dropped.
 */
package i.u.a.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class DiscardBooleanCallback implements ResultCallback {

    public static final DiscardBooleanCallback INSTANCE = new DiscardBooleanCallback();

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object _discard) {
        // The cast throws ClassCastException for a non-Boolean result; a null result passes it.
        Boolean discard = (Boolean) _discard;
    }

}
