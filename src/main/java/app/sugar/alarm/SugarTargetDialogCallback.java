/*
 * Holds the AddSugarTargetActivity that a TimePickDialog's callback belongs to.
 * ShowSugarTargetDialogClickListener makes a new one each time the dialog opens.
 */
package app.sugar.alarm;

import com.obverio.glucose.activity.sugaralarm.AddSugarTargetActivity;

import device.dialog.TimePickDialog;

public final class SugarTargetDialogCallback implements TimePickDialog.TimePickCallback {
  public final AddSugarTargetActivity
          activity;

  public SugarTargetDialogCallback(AddSugarTargetActivity addSugarTargetActivity) {
    activity = addSugarTargetActivity;
  }
}
