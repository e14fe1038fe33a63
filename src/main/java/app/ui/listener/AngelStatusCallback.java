/*
 * Receives the result of a status request: a failure goes to the shared dispatcher along with this
 * callback, and a success is cast to AngelStatusModel and handed to the status activity's
 * showStatus.
 */
package app.ui.listener;

import com.sellavio.sugar.activity.AngelStatusActivity;
import com.sellavio.sugar.network.reponse.AngelStatusModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class AngelStatusCallback implements ResultCallback {

    public final AngelStatusActivity activity;

    public AngelStatusCallback(AngelStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo info) {
        ResultDispatcher.dispatch(this, info);
    }

    @Override
    public void onSuccess(Object object) {
        activity.showStatus((AngelStatusModel) object);
    }
}
