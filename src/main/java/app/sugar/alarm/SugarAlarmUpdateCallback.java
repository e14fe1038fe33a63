/*
 * Carries one switch change on SugarAlarmActivity through its save request. The alarm type and new
 * enabled state are captured when the request is made. On success they are handed back, with the
 * returned AlarmConfigResultModel, to applySavedConfig.
 */
package app.sugar.alarm;

import com.obverio.glucose.activity.sugaralarm.SugarAlarmActivity;
import com.obverio.glucose.model.data.AlarmConfigResultModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class SugarAlarmUpdateCallback implements ResultCallback {

  /**
   * type and enabled are captured at construction, so the reply is applied to the switch change
   * that caused this request.
   */
  public final String
          type;
  public final boolean
          enabled;
  public final SugarAlarmActivity
          activity;

  public SugarAlarmUpdateCallback(SugarAlarmActivity sugarAlarmActivity, String typeStr, boolean enabled) {
    activity = sugarAlarmActivity;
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
    activity.applySavedConfig(type, enabled, model);
  }
}
