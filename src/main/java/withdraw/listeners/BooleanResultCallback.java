/*
 * Shared callback with no state that shows a success message when a request returns true and stays
 * silent when it returns false; failures go to ResultDispatcher.dispatch.
 */
package withdraw.listeners;

import com.sellavio.sugar.activity.withdraw.BindAlipayActivity;

import app.prefs.store.MessageHelper;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class BooleanResultCallback implements ResultCallback {
    public static final BooleanResultCallback instance = new BooleanResultCallback();

    @Override
    public final void onSuccess(Object obj) {
        // The result must be a non-null Boolean, or the cast or unboxing throws.
        if (((Boolean) obj).booleanValue()) {
            MessageHelper.getInstance().showMessage("获取成功");
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
