package app.home;

import com.obverio.base.network.live.bean.LiveEndInfoResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * The anchor declined to continue an unfinished live show: once the server has ended it, the home
 * page loads again so the show leaves its live list.
 */
public final class LiveEndCallback implements ResultCallback<LiveEndInfoResp> {
    public final AnchorContinueDialogListener listener;

    public LiveEndCallback(AnchorContinueDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(LiveEndInfoResp result) {
        listener.parentFragment.homeFragment.refreshLoad();
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
