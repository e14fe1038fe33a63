/*
 * Forwards a click on one alarm-config row to the adapter's AlarmConfigListener as onItemClick,
 * with that row's CustomAlarmConfig.
 */
package app.glucose.adapter;

import android.view.View;

import com.obverio.glucose.model.data.AlarmConfigResultModel;

public final class AlarmConfigClickListener implements View.OnClickListener {

  public final AlarmConfigAdapter owner;
  public final AlarmConfigResultModel.CustomAlarmConfig config;

  public AlarmConfigClickListener(AlarmConfigAdapter alarmConfigAdapter, AlarmConfigResultModel.CustomAlarmConfig alarmConfigVo) {
    owner = alarmConfigAdapter;
    config = alarmConfigVo;
  }

  @Override
  public final void onClick(View view) {
    AlarmConfigAdapter alarmConfigAdapter = owner;
    AlarmConfigResultModel.CustomAlarmConfig alarmConfigVo = config;
    // The listener is read at click time, not at bind time. A null listener means the click does
    // nothing.
    AlarmConfigAdapter.AlarmConfigListener listener = alarmConfigAdapter.listener;
    if (listener != null) {
      listener.onItemClick(alarmConfigVo);
    }

  }
}
