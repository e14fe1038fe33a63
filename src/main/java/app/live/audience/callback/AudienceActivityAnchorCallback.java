/*
 * Routes a request's outcome to the audience activity: success results are cast to LiveAnchorInfo
 * for the activity's i method, and failures are handed to the shared ResultDispatcher along with
 * this callback.
 */
package app.live.audience.callback;

import com.obverio.base.network.live.bean.LiveAnchorInfo;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class AudienceActivityAnchorCallback implements ResultCallback {

    public final TCAudienceActivity activity;

    public AudienceActivityAnchorCallback(TCAudienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object o) {
        // A result of any other type fails the cast before i is reached.
        activity.i((LiveAnchorInfo) o);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
