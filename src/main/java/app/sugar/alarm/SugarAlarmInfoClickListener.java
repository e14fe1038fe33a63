/*
 * Shows an explanation of the glucose alarm when the title-bar action on SugarAlarmActivity is
 * tapped. The text says the alarm warns on high or low glucose and when a custom target is
 * reached.
 */
package app.sugar.alarm;

import androidx.appcompat.app.AlertDialog;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.obverio.glucose.activity.sugaralarm.SugarAlarmActivity;

public final class SugarAlarmInfoClickListener implements CustomTitle.TitleClickListener {
  public final SugarAlarmActivity
          activity;

  public SugarAlarmInfoClickListener(SugarAlarmActivity sugarAlarmActivity) {
    activity = sugarAlarmActivity;
  }

  @Override
  public final void onClick() {
    SugarAlarmActivity sugarAlarmActivity = activity;
    // A new dialog is built on each tap. The positive button has a null listener, yet AlertDialog
    // still dismisses the dialog when the button is pressed.
    new AlertDialog.Builder(sugarAlarmActivity)
            .setTitle("血糖报警说明")
            .setMessage(
                    "血糖报警是指在出现异常血糖情况的提醒；当出现高低血糖时，系统会自动报警；您也可自定义设置血糖目标值，当达到目标值时，系统会报警提醒。"
            )
            .setPositiveButton("知道了", null)
            .show();
  }
}
