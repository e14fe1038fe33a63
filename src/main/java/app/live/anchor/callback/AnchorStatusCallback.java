/*
 * Passes a successful result, cast to LiveDetailResp, to the anchor activity's f method; failures
 * go to ResultDispatcher.
 */
package app.live.anchor.callback;

import com.obverio.base.network.live.bean.LiveDetailResp;
import com.tencent.qcloud.xiaozhibo.anchor.TCCameraAnchorActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class AnchorStatusCallback implements ResultCallback {

    public final TCCameraAnchorActivity activity;

    public AnchorStatusCallback(TCCameraAnchorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        // Same response type as AnchorLiveDetailCallback, but routed to f rather than d.
        activity.f((LiveDetailResp) object);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
