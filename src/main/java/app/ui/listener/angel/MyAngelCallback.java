/*
 * Receives the response of a my-angel request: a failure goes to the shared dispatcher along with
 * this callback, and a success is cast to MyAngelResponse and shown through the activity's
 * showAngelInfo.
 */
package app.ui.listener.angel;

import com.sellavio.sugar.activity.angel.MyAngelActivity;
import com.sellavio.sugar.network.reponse.MyAngelResponse;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class MyAngelCallback implements ResultCallback {

    public final MyAngelActivity activity;

    public MyAngelCallback(MyAngelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo info) {
        ResultDispatcher.dispatch(this, info);
    }

    @Override
    public void onSuccess(Object object) {
        activity.showAngelInfo((MyAngelResponse) object);
    }
}
