/*
 * Receives the identification result for the success screen: a failure goes to the shared
 * dispatcher along with this callback, and a success is cast to IdentificationInfo and passed to
 * the activity's showIdentification.
 */
package app.ui.listener.angel;

import com.sellavio.sugar.activity.angel.AngelSuccessActivity;
import com.sellavio.sugar.network.reponse.IdentificationInfo;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class AngelSuccessCallback implements ResultCallback {

    public final AngelSuccessActivity activity;

    public AngelSuccessCallback(AngelSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo info) {
        ResultDispatcher.dispatch(this, info);
    }

    @Override
    public void onSuccess(Object object) {
        activity.showIdentification((IdentificationInfo) object);
    }
}
