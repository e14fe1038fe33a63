/*
 * Opens AddSugarTargetActivity from SugarTartgetActivity for a result, with the same request code
 * 1001 as the add button on SugarAlarmActivity. A save or delete on the add screen returns result
 * code 1003.
 */
package app.sugar.alarm;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.sugaralarm.AddSugarTargetActivity;
import com.obverio.glucose.activity.sugaralarm.SugarTartgetActivity;

public final class SugarTargetAddClickListener implements View.OnClickListener {

  public final SugarTartgetActivity
          activity;

  public SugarTargetAddClickListener(SugarTartgetActivity sugarTartgetActivity) {
    activity = sugarTartgetActivity;
  }

  @Override
  public final void onClick(View view) {
    final SugarTartgetActivity listener = activity;
    Intent intent = new Intent(listener, AddSugarTargetActivity.class);
    listener.startActivityForResult(intent, 1001);
  }
}
