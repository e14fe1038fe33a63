/*
 * Casts a successful request result to Boolean and passes it to the audience activity's f method;
 * on failure the ErrorInfo is dispatched through ResultDispatcher with this callback.
 */
package app.live.audience.callback;

import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class AudienceActivityFollowCallback implements ResultCallback {

    public final TCAudienceActivity activity;

    public AudienceActivityFollowCallback(TCAudienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object o) {
        // The activity receives the raw value, so true and false both reach f.
        activity.f((Boolean) o);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
