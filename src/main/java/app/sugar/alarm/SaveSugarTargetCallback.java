/*
 * Handles the reply to saving a sugar target. Success returns result code 1003 and closes
 * AddSugarTargetActivity. Failure goes to ResultDispatcher and leaves the screen open.
 */
package app.sugar.alarm;

import com.obverio.glucose.activity.sugaralarm.AddSugarTargetActivity;
import com.obverio.glucose.model.data.AlarmConfigResultModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class SaveSugarTargetCallback implements ResultCallback {
  public final AddSugarTargetActivity
          activity;

  public SaveSugarTargetCallback(AddSugarTargetActivity addSugarTargetActivity) {
    activity = addSugarTargetActivity;
  }

  @Override
  public final void onSuccess(Object result) {
    final AlarmConfigResultModel model = (AlarmConfigResultModel) result;
    AddSugarTargetActivity addSugarTargetActivity = activity;
    // This is the same 1003 code as a delete, so the caller cannot tell save from delete by the
    // code. setResult comes before finish so the code is delivered.
    addSugarTargetActivity.setResult(1003);
    activity.finish();
  }

  @Override
  public void onFailed(ErrorInfo error) {
    ResultDispatcher.dispatch(this, error);
  }
}
