/*
 * Result callback that hands the loaded IdentificationInfo to BindAlipayActivity.fillRealName;
 * failures go to ResultDispatcher.dispatch.
 */
package withdraw.listeners;

import com.sellavio.sugar.activity.withdraw.BindAlipayActivity;
import com.sellavio.sugar.network.reponse.IdentificationInfo;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class IdentificationInfoCallback implements ResultCallback {
    public final BindAlipayActivity activity;

    @Override
    public final void onSuccess(Object result) {
        // The result must be an IdentificationInfo, or this cast throws a ClassCastException.
        this.activity.fillRealName((IdentificationInfo) result);
    }

    public IdentificationInfoCallback(BindAlipayActivity bindAlipayActivity) {
        this.activity = bindAlipayActivity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
