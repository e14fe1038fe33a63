/*
 * Handles the record list fetched for the test record screen. It passes the result to onRecordList
 * as a raw List and, on failure, forwards the ErrorInfo and this callback to ResultDispatcher.
 */
package app.test.listener;

import com.obverio.glucose.activity.other.TestRecordActivity;

import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class TestRecordResultCallback implements ResultCallback {
    public final TestRecordActivity activity;

    public TestRecordResultCallback(TestRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object object) {
        // This is an unchecked cast, so a result that is not a List throws ClassCastException.
        activity.onRecordList((List) object);
    }

}
