/*
 * A shared result callback. Success casts the result to Boolean and reads MainActivity.ARGS_INDEX
 * without changing any state. Failure is passed to ResultDispatcher.
 */
package app.home;

import com.sellavio.sugar.activity.main.MainActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class LoginResultCallback implements ResultCallback {
    public static final LoginResultCallback INSTANCE = new LoginResultCallback();

    @Override
    public final void onSuccess(Object obj) {
        Boolean bool = (Boolean) obj;
        String str = MainActivity.ARGS_INDEX;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
