/*
 * Receives the result of loading the joined-battalion list and hands it to MainActivity; failures
 * go to the shared ResultDispatcher.
 */
package app.home;

import com.sellavio.sugar.activity.main.MainActivity;
import com.obverio.base.network.battalioncommander.bean.JoinBattalionListResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class BattalionJoinCallback implements ResultCallback {
    public final MainActivity activity;

    public BattalionJoinCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is cast to JoinBattalionListResp, so the request must deliver that type or
        // the cast throws.
        activity.onJoinListLoaded((JoinBattalionListResp) obj);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
