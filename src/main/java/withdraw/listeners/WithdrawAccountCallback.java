/*
 * Result callback that passes the loaded WithdrawAccountModel to
 * WithdrawActivity.onWithdrawAccountLoaded; failures go to ResultDispatcher.dispatch.
 */
package withdraw.listeners;

import com.sellavio.sugar.activity.withdraw.WithdrawActivity;
import com.sellavio.sugar.network.reponse.WithdrawAccountModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class WithdrawAccountCallback implements ResultCallback {
    public final WithdrawActivity activity;

    @Override
    public final void onSuccess(Object obj) {
        // The result must be a WithdrawAccountModel, or the cast throws before the activity is
        // called.
        this.activity.onWithdrawAccountLoaded((WithdrawAccountModel) obj);
    }

    public WithdrawAccountCallback(WithdrawActivity withdrawActivity) {
        this.activity = withdrawActivity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
