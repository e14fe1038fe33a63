/*
 * Fills BattalionCommanderInfoActivity with a fetched BattalionInfoResp on success, and errors go
 * to ResultDispatcher with this callback as the source.
 */
package app.battalion.ui;

import com.sellavio.sugar.activity.battalion.BattalionCommanderInfoActivity;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class CommanderInfoCallback implements ResultCallback {

    public final BattalionCommanderInfoActivity activity;

    public CommanderInfoCallback(BattalionCommanderInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public void onSuccess(Object o) {
        // A result of any other type throws ClassCastException here, so fillBattalionInfo only
        // ever receives a BattalionInfoResp or null.
        BattalionInfoResp infoResp = (BattalionInfoResp) o;
        this.activity.fillBattalionInfo(infoResp);
    }
}
