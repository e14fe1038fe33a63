/*
 * Passes a successful result, cast to LiveDetailResp, to the anchor activity's d method; failures
 * go to ResultDispatcher.
 */
package app.live.anchor.callback;

import com.obverio.base.network.live.bean.LiveDetailResp;
import com.tencent.qcloud.xiaozhibo.anchor.TCCameraAnchorActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

//直播详情
public final class AnchorLiveDetailCallback implements ResultCallback {

    public final TCCameraAnchorActivity activity;

    public AnchorLiveDetailCallback(TCCameraAnchorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        // AnchorStatusCallback receives the same LiveDetailResp type but hands it to f instead, so
        // the two callbacks are not interchangeable.
        activity.d((LiveDetailResp) object);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
