/*
 * Passes a loaded user model to the main activity's onUserInfoLoaded. Failures go to the shared
 * ResultDispatcher with this callback as the source.
 */
package app.home;

import com.sellavio.sugar.activity.main.MainActivity;
import com.obverio.base.model.UserModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * ResultCallback that calls activity.onUserInfoLoaded().
 */
public final class MainUserInfoCallback implements ResultCallback<UserModel> {

    public final MainActivity activity;

    public MainUserInfoCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserModel user) {
        activity.onUserInfoLoaded(user);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
