/*
 * Delivers a viewer-list request result to ViewerFragment: a success is cast to LiveViewerResp for
 * onViewerListLoaded, and a failure calls onViewerListFailed before the error reaches
 * ResultDispatcher.
 */
package app.live.audience.callback;

import com.obverio.base.network.live.bean.LiveViewerResp;
import com.tencent.qcloud.xiaozhibo.audience.ViewerFragment;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class ViewerCallback implements ResultCallback {

    public final ViewerFragment fragment;

    public ViewerCallback(ViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object o) {
        // A result that is not a LiveViewerResp throws at this cast.
        fragment.onViewerListLoaded((LiveViewerResp) o);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // Failures are passed to the fragment, then dispatched.
        fragment.onViewerListFailed();
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
