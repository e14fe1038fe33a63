/*
 * Delivers the battalion list response to BattalionListActivity.onBattalionListLoaded and passes
 * failures to ResultDispatcher with this callback as the source.
 */
package app.battalion.ui;

import com.sellavio.sugar.activity.battalion.BattalionListActivity;
import com.obverio.base.network.battalioncommander.bean.BattalionListResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class BattalionListCallback implements ResultCallback {
    public final BattalionListActivity activity;

    public BattalionListCallback(BattalionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public void onSuccess(Object o) {
        // The cast throws ClassCastException if the result is of any other type.
        this.activity.onBattalionListLoaded((BattalionListResp) o);
    }
}
