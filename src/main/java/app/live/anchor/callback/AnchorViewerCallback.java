/*
 * Passes a successful result, cast to LiveViewerResp, to the anchor activity's e method; failures
 * go to ResultDispatcher.
 */
package app.live.anchor.callback;

import com.obverio.base.network.live.bean.LiveViewerResp;
import com.tencent.qcloud.xiaozhibo.anchor.TCCameraAnchorActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class AnchorViewerCallback implements ResultCallback {
    public final TCCameraAnchorActivity activity;

    public AnchorViewerCallback(TCCameraAnchorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        // The success value must be a LiveViewerResp or null, or the cast throws
        // ClassCastException.
        activity.e((LiveViewerResp) object);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
