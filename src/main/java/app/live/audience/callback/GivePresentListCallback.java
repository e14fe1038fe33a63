package app.live.audience.callback;

import com.obverio.base.network.live.bean.LiveViewerResp;
import com.tencent.qcloud.xiaozhibo.audience.GivePresentListFragment;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * Hands a successful viewer-list response to the fragment; the result object is cast to
 * LiveViewerResp, so a different result type fails with ClassCastException.
 */
public final class GivePresentListCallback implements ResultCallback {

    public final GivePresentListFragment fragment;

    public GivePresentListCallback(GivePresentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object o) {
        fragment.onGiveListLoaded((LiveViewerResp) o);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // Failures go to the fragment, then to the shared dispatcher, with this callback passed as
        // the source.
        fragment.onGiveListFailed();
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
