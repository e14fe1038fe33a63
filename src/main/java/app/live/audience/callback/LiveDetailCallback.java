/*
 * Forwards a live-detail request result to the audience activity, casting a success to
 * LiveDetailResp for its c method and passing any failure to ResultDispatcher together with this
 * callback.
 */
package app.live.audience.callback;

import com.obverio.base.network.live.bean.LiveDetailResp;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class LiveDetailCallback implements ResultCallback {

    public final TCAudienceActivity activity;

    public LiveDetailCallback(TCAudienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object o) {
        // A result of any other type throws at this cast.
        activity.c((LiveDetailResp) o);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
