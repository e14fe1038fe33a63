/*
 * Passes the browse history response to VisitorActivity.onVisitorLoaded on success and hands
 * failures to ResultDispatcher along with this callback.
 */
package app.battalion.ui;

import com.sellavio.sugar.activity.battalion.VisitorActivity;
import com.obverio.base.network.battalioncommander.bean.BattalionBrowseHistoryResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class VisitorResultCallback implements ResultCallback {

    public final VisitorActivity visitorActivity;

    public VisitorResultCallback(VisitorActivity visitorActivity) {
        this.visitorActivity = visitorActivity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public void onSuccess(Object o) {
        // A result of another type throws ClassCastException before the activity sees it.
        visitorActivity.onVisitorLoaded((BattalionBrowseHistoryResp) o);
    }
}
