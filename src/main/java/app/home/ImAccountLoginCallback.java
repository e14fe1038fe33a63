/*
 * Bridges a network result into the IM SDK login: the success value becomes the user's login
 * signature, and failures go to the shared dispatcher instead.
 */
package app.home;

import com.sellavio.sugar.activity.main.ImAccountErrorCallback;
import com.obverio.base.model.UserModel;
import com.tencent.imsdk.TIMManager;

import app.chat.handlers.EmptyTimCallback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * On success, logs into the IM SDK with the current user's imUserId, using the string result as
 * the credential.
 */
public final class ImAccountLoginCallback implements ResultCallback {
    /**
     * Only handed on to EmptyTimCallback for the login call; onFailed never touches it.
     */
    public final ImAccountErrorCallback callback;

    @Override
    public final void onSuccess(Object obj) {
        // Unchecked cast: a success value that is not a String throws ClassCastException before
        // any login starts.
        String imUserSign = (String) obj;
        // The login outcome is passed to EmptyTimCallback, which holds the account-error callback.
        TIMManager.getInstance().login(UserModel.getUserModel().imUserId, imUserSign, new EmptyTimCallback(callback));
    }

    public ImAccountLoginCallback(ImAccountErrorCallback imAccountErrorCallback) {
        this.callback = imAccountErrorCallback;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // Failures go to the shared dispatcher and do not reach the callback.
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
