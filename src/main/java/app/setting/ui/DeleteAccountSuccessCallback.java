/*
 * Result callback built around a DeleteAccountPositiveListener. On success it runs the permission
 * check of that listener's activity; on failure it passes the error to the shared dispatcher.
 */
package app.setting.ui;

import com.sellavio.sugar.activity.setting.DeleteAccountPositiveListener;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class DeleteAccountSuccessCallback implements ResultCallback {
    public final DeleteAccountPositiveListener holder;

    public DeleteAccountSuccessCallback(DeleteAccountPositiveListener deleteAccountPositiveListener) {
        this.holder = deleteAccountPositiveListener;
    }

    @Override
    public final void onSuccess(Object result) {
        // The activity is read through the holder at call time rather than stored here, so it is
        // whatever the listener holds at that moment.
        this.holder.deleteAccountActivity.checkPermissions();
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
