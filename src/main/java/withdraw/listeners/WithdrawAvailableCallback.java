/*
 * Result callback that passes the loaded WithdrawAvailableResponseModel to
 * WithdrawActivity.onWithdrawAvailableLoaded; failures go to ResultDispatcher.dispatch.
 */
package withdraw.listeners;

import com.sellavio.sugar.activity.withdraw.WithdrawActivity;
import com.sellavio.sugar.network.reponse.WithdrawAvailableResponseModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class WithdrawAvailableCallback implements ResultCallback {
    public final WithdrawActivity activity;

    @Override
    public final void onSuccess(Object obj) {
        // The result must be a WithdrawAvailableResponseModel, or the cast throws before the
        // activity is called.
        this.activity.onWithdrawAvailableLoaded((WithdrawAvailableResponseModel) obj);
    }

    public WithdrawAvailableCallback(WithdrawActivity withdrawActivity) {
        this.activity = withdrawActivity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
