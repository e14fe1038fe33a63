/*
 * Result callback for a string request tied to the instalment screen. A successful result goes to
 * InstalmentActivity.openOnlineService together with the held activity. Failures are passed to
 * ResultDispatcher.dispatch along with this callback.
 */
package app.instalment.callback;

import com.obverio.market.activity.InstalmentActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class InstalmentRequestCallback implements ResultCallback<String> {
    public final InstalmentActivity activity;

    public InstalmentRequestCallback(InstalmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String result) {
        InstalmentActivity.openOnlineService(activity, result);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
