/*
 * Result callback for a browse-history request. A success result is cast to
 * BattalionBrowseHistoryResp and handed to SeeUserActivity.onHistoryLoaded. A failure is passed,
 * with this callback, to ResultDispatcher.dispatch.
 */
package app.battalion.ui;

import com.sellavio.sugar.activity.battalion.SeeUserActivity;
import com.obverio.base.network.battalioncommander.bean.BattalionBrowseHistoryResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class BrowseHistoryCallback implements ResultCallback {

    public final SeeUserActivity activity;

    public BrowseHistoryCallback(SeeUserActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onSuccess(Object result) {
        // The cast throws ClassCastException for any other result type. A null result passes
        // through to onHistoryLoaded unchanged.
        activity.onHistoryLoaded((BattalionBrowseHistoryResp) result);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
