/*
 * Passes a request's outcome back to the audience activity: a successful result is cast to
 * LiveAnchorInfo and handed to the activity's d method, while a failure goes to ResultDispatcher
 * with this callback as its source.
 */
package app.live.audience.callback;

import com.obverio.base.network.live.bean.LiveAnchorInfo;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * 主播信息回调。
 */
public final class AnchorInfoCallback implements ResultCallback {

    public final TCAudienceActivity activity;

    public AnchorInfoCallback(TCAudienceActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onSuccess(Object o) {
        // The cast throws ClassCastException if the result is not a LiveAnchorInfo.
        activity.d((LiveAnchorInfo) o);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
