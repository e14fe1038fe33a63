/*
 * Handles the record list reply for the LP record screen. On success the result is cast to a raw
 * List and passed to onRecordList; on failure the ErrorInfo goes to ResultDispatcher with this
 * callback.
 */
package app.test.listener;

import com.obverio.glucose.activity.other.LPRecordActivity;

import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class LPRecordResultCallback implements ResultCallback {
    public final LPRecordActivity activity;

    public LPRecordResultCallback(LPRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object object) {
        // A result that is not a List throws ClassCastException here.
        activity.onRecordList((List) object);
    }
}
