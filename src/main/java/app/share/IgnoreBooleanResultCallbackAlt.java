/*
 * Stateless callback with the same behaviour as IgnoreBooleanResultCallback: Boolean values on
 * success are discarded, and each failure goes to ResultDispatcher.dispatch along with this shared
 * instance.
 */
package app.share;

import androidx.annotation.Nullable;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class IgnoreBooleanResultCallbackAlt implements ResultCallback<Boolean> {
    public static final IgnoreBooleanResultCallbackAlt INSTANCE = new IgnoreBooleanResultCallbackAlt();

    @Override
    public void onSuccess(@Nullable Boolean value) {
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
