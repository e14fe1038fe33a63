/*
 * Stateless callback that drops every Boolean result and passes each failure, together with this
 * instance, to ResultDispatcher.dispatch.
 */
package app.share;

import androidx.annotation.Nullable;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class IgnoreBooleanResultCallback implements ResultCallback<Boolean> {
    /**
     * One shared instance is enough because the class holds no fields.
     */
    public static final IgnoreBooleanResultCallback INSTANCE = new IgnoreBooleanResultCallback();

    @Override
    public void onSuccess(@Nullable Boolean value) {
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
