/*
 * Carries one switch change on SugarTartgetActivity through its save request. It keeps the alarm
 * type and new enabled state so that, on success, it can pass them with the returned
 * AlarmConfigResultModel to onAlarmConfigSaved.
 */
package app.sugar.alarm;

import com.obverio.glucose.activity.sugaralarm.SugarTartgetActivity;
import com.obverio.glucose.model.data.AlarmConfigResultModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class SugarTargetUpdateCallback implements ResultCallback {
  public final String
          type;
  public final boolean
          enabled;
  public final SugarTartgetActivity
          activity;

  public SugarTargetUpdateCallback(SugarTartgetActivity sugarTartgetActivity, String typeStr, boolean enabled) {
    activity = sugarTartgetActivity;
    type = typeStr;
    this.enabled = enabled;
  }

  @Override
  public void onFailed(ErrorInfo error) {
    // The save is over, so the next switch change may be saved.
    activity.isAvailable = true;
    // isAvailable is reset before dispatch, so it is already true whatever the dispatcher then
    // does.
    ResultDispatcher.dispatch(this, error);
  }

  @Override
  public final void onSuccess(Object result) {
    final AlarmConfigResultModel model = (AlarmConfigResultModel) result;
    activity.onAlarmConfigSaved(type, enabled, model);
  }
}
