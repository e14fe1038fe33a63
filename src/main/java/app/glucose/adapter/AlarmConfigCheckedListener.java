/*
 * Forwards a switch toggle on one alarm-config row to the adapter's AlarmConfigListener, passing
 * that row's CustomAlarmConfig and the new checked state.
 */
package app.glucose.adapter;

import android.widget.CompoundButton;

import com.obverio.glucose.model.data.AlarmConfigResultModel;

public final class AlarmConfigCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final AlarmConfigAdapter owner;
  public final AlarmConfigResultModel.CustomAlarmConfig config;

  public AlarmConfigCheckedListener(AlarmConfigAdapter alarmConfigAdapter, AlarmConfigResultModel.CustomAlarmConfig alarmConfigVo) {
    owner = alarmConfigAdapter;
    config = alarmConfigVo;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
    AlarmConfigAdapter alarmConfigAdapter = owner;
    AlarmConfigResultModel.CustomAlarmConfig alarmConfigVo = config;
    // The listener is read from the adapter on each toggle, not at construction, so one set or
    // cleared after binding is honoured. A null listener drops the toggle.
    AlarmConfigAdapter.AlarmConfigListener listener = alarmConfigAdapter.listener;
    if (listener != null) {
      listener.onCheckedChange(alarmConfigVo, checked);
    }

  }
}
