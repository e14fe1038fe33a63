/*
 * Receives the alarm configuration for SugarAlarmActivity. A successful reply is cast to
 * AlarmConfigResultModel and passed to showAlarmConfig. A failure goes to ResultDispatcher along
 * with this callback.
 */
package app.sugar.alarm;

import com.obverio.glucose.activity.sugaralarm.SugarAlarmActivity;
import com.obverio.glucose.model.data.AlarmConfigResultModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class SugarAlarmConfigCallback implements ResultCallback {
  public final SugarAlarmActivity
          activity;

  public SugarAlarmConfigCallback(SugarAlarmActivity sugarAlarmActivity) {
    activity = sugarAlarmActivity;
  }

  @Override
  public void onFailed(ErrorInfo error) {
    ResultDispatcher.dispatch(this, error);
  }

  @Override
  public final void onSuccess(Object result) {
    // A reply of any other type throws ClassCastException here.
    final AlarmConfigResultModel model = (AlarmConfigResultModel) result;
    activity.showAlarmConfig(model);
  }
}
