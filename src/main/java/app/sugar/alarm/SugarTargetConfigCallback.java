/*
 * Receives the alarm configuration for SugarTartgetActivity. On success the reply is cast to
 * AlarmConfigResultModel and passed to refreshCustomList. On failure the error is passed, with
 * this callback, to ResultDispatcher.
 */
package app.sugar.alarm;

import com.obverio.glucose.activity.sugaralarm.SugarTartgetActivity;
import com.obverio.glucose.model.data.AlarmConfigResultModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class SugarTargetConfigCallback implements ResultCallback {
  public final SugarTartgetActivity
          activity;

  public SugarTargetConfigCallback(SugarTartgetActivity sugarTartgetActivity) {
    activity = sugarTartgetActivity;
  }

  @Override
  public void onFailed(ErrorInfo error) {
    ResultDispatcher.dispatch(this, error);
  }

  @Override
  public final void onSuccess(Object result) {
    // A reply of any other type throws ClassCastException here.
    final AlarmConfigResultModel model = (AlarmConfigResultModel) result;
    activity.refreshCustomList(model);
  }
}
