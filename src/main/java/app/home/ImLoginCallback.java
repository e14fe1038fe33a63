/*
 * Completes the instant-messaging login once the server returns a user signature. It logs into the
 * Tencent IM SDK with the current user's IM id and that signature, and a PushLoginCallback
 * wrapping the given listener receives the outcome. Errors from the signature request go to
 * ResultDispatcher.
 */
package app.home;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.obverio.base.model.UserModel;
import com.tencent.imsdk.TIMManager;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class ImLoginCallback implements ResultCallback<String> {

    public final IMEventListener listener;

    public ImLoginCallback(IMEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String imUserSign) {
        TIMManager.getInstance().login(UserModel.getUserModel().imUserId, imUserSign, new PushLoginCallback(listener));
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
