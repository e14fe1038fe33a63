/*
 * Relays the follow request's result to the dialog that made it; failures go to ResultDispatcher
 * along with this callback.
 */
package app.live.base.view.callback;

import com.tencent.qcloud.xiaozhibo.view.TipFollowDialog;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/** Passes the result of the follow dialog's follow request to the dialog. */
public final class FollowCallback implements ResultCallback {
    public final TipFollowDialog dialog;

    public FollowCallback(TipFollowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Object o) {
        // Boolean.TRUE.equals turns a null or non-Boolean result into false, so only a true answer
        // reaches the dialog as true.
        dialog.onFollowSuccess(Boolean.TRUE.equals(o));
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
