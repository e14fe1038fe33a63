/*
 * Passes a successful result, cast to Boolean, to the anchor activity's c method; a failure goes
 * to ResultDispatcher.
 */
package app.live.anchor.callback;

import com.tencent.qcloud.xiaozhibo.anchor.TCCameraAnchorActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class AnchorBooleanCallback implements ResultCallback {
    public final TCCameraAnchorActivity activity;

    public AnchorBooleanCallback(TCCameraAnchorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        // Only success reaches c; this class does not forward a failure to the activity.
        activity.c((Boolean) object);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
