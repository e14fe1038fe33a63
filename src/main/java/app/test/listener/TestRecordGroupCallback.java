/*
 * Handles the group list fetched for the test record screen. onSuccess casts the result to a raw
 * List for onGroupList, and onFailed passes the error together with this callback to
 * ResultDispatcher.
 */
package app.test.listener;

import com.obverio.glucose.activity.other.TestRecordActivity;

import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class TestRecordGroupCallback implements ResultCallback {
  public final TestRecordActivity activity;

  public TestRecordGroupCallback(TestRecordActivity activity) {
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
