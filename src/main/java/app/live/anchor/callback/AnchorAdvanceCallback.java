/*
 * Passes a successful result, cast to LiveAdvanceResp, to the anchor activity's h method; a
 * failure goes to ResultDispatcher.
 */
package app.live.anchor.callback;

import com.obverio.base.network.live.bean.LiveAdvanceResp;
import com.tencent.qcloud.xiaozhibo.anchor.TCCameraAnchorActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class AnchorAdvanceCallback implements ResultCallback {
    public final TCCameraAnchorActivity activity;

    public AnchorAdvanceCallback(TCCameraAnchorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        // A value of any other type throws ClassCastException before h is called.
        activity.h((LiveAdvanceResp) object);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
