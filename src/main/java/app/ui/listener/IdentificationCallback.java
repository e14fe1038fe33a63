/*
 * Receives the result of an identification request: a failure goes to the shared dispatcher along
 * with this callback, and a success must carry an IdentificationInfo, which is passed to the
 * activity's fillIdentification.
 */
package app.ui.listener;

import com.sellavio.sugar.activity.AngelIdentificationActivity;
import com.sellavio.sugar.network.reponse.IdentificationInfo;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class IdentificationCallback implements ResultCallback {

    public final AngelIdentificationActivity activity;

    public IdentificationCallback(AngelIdentificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo info) {
        ResultDispatcher.dispatch(this, info);
    }

    @Override
    public void onSuccess(Object object) {
        activity.fillIdentification((IdentificationInfo) object);
    }
}
