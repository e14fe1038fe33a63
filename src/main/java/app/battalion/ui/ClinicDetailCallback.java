/*
 * Result callback for a clinic detail request. On success the result is cast to BattalionInfoResp
 * and shown through ClinicInfoActivity.showBattalionInfo. On failure the error goes to
 * ResultDispatcher.dispatch with this callback.
 */
package app.battalion.ui;

import com.sellavio.sugar.activity.battalion.ClinicInfoActivity;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class ClinicDetailCallback implements ResultCallback{

    public final ClinicInfoActivity activity;

    public ClinicDetailCallback(ClinicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        // There is no null check, so a null result reaches showBattalionInfo as null.
        activity.showBattalionInfo((BattalionInfoResp) result);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
