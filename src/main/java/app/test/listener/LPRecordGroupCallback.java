/*
 * Handles the group list reply for the LP record screen. On success the result is cast to a raw
 * List and handed to onGroupList; on failure the ErrorInfo and this callback go to
 * ResultDispatcher.
 */
package app.test.listener;

import com.obverio.glucose.activity.other.LPRecordActivity;

import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class LPRecordGroupCallback implements ResultCallback {
    public final LPRecordActivity activity;

    public LPRecordGroupCallback(LPRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object object) {
        activity.onGroupList((List) object);
    }
}
