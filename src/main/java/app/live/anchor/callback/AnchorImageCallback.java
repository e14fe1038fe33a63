/*
 * Passes a successful result, cast to ImagePathModel, to the anchor activity's i method; a failure
 * goes to ResultDispatcher.
 */
package app.live.anchor.callback;

import com.obverio.base.model.ImagePathModel;
import com.tencent.qcloud.xiaozhibo.anchor.TCCameraAnchorActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class AnchorImageCallback implements ResultCallback {
    public final TCCameraAnchorActivity activity;

    public AnchorImageCallback(TCCameraAnchorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        // The success value must be an ImagePathModel or null, or the cast throws
        // ClassCastException.
        activity.i((ImagePathModel) object);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
