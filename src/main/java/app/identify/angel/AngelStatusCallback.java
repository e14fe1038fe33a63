/*
 * Receives the result of an angel identification request made on behalf of
 * SuperAngelInviteFragment, passing failures to ResultDispatcher.
 */
package app.identify.angel;

import com.sellavio.sugar.activity.AngelStatusActivity;
import com.sellavio.sugar.model.IdentifyAngelResponseModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public class AngelStatusCallback implements ResultCallback
{
    public final SuperAngelInviteFragment fragment;

    public AngelStatusCallback(SuperAngelInviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public void onSuccess(Object o) {
        IdentifyAngelResponseModel response = (IdentifyAngelResponseModel)o;
        String message = response.authMsg;
        // An authStatus of 2 opens AngelStatusActivity with 3; every other value opens it with 1,
        // and the host activity then finishes.
        if(response.authStatus == 2) {
            AngelStatusActivity.navigate(fragment.getActivity(), 3);
        }
        else {
            AngelStatusActivity.navigate(fragment.getActivity(), 1);
        }

        fragment.getActivity().finish();
    }
}
