/*
 * Opens AddSugarTargetActivity from SugarAlarmActivity for a result, with request code 1001. The
 * add screen answers with result code 1003 after a save or a delete, and SugarAlarmActivity gets
 * that answer in onActivityResult.
 */
package app.sugar.alarm;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.sugaralarm.AddSugarTargetActivity;
import com.obverio.glucose.activity.sugaralarm.SugarAlarmActivity;

public final class SugarAlarmAddClickListener implements View.OnClickListener {

  public final SugarAlarmActivity
          activity;

  public SugarAlarmAddClickListener(SugarAlarmActivity sugarAlarmActivity) {
    activity = sugarAlarmActivity;
  }

  @Override
  public final void onClick(View view) {
    final SugarAlarmActivity listener = activity;
    Intent intent = new Intent(listener, AddSugarTargetActivity.class);
    listener.startActivityForResult(intent, 1001);
  }
}
