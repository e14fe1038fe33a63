package app.home;

import com.sellavio.sugar.activity.main.MainActivity;
import com.obverio.base.model.UserModel;
import com.tencent.imsdk.TIMManager;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * Second step of IM login: the fetched signature is used with the stored IM user id to sign in to
 * the Tencent IM SDK.
 */
public final class ImLoginCallback implements ResultCallback<String> {

    public final MainActivity.ImStatusListener listener;

    public ImLoginCallback(MainActivity.ImStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String imUserSign) {
        TIMManager.getInstance().login(UserModel.getUserModel().imUserId, imUserSign, new TimLoginCallback(listener));
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
