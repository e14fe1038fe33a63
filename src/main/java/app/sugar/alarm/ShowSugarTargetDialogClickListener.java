/*
 * Opens a TimePickDialog from AddSugarTargetActivity, with a fresh SugarTargetDialogCallback bound
 * to that activity.
 */
package app.sugar.alarm;

import android.view.View;

import com.obverio.glucose.activity.sugaralarm.AddSugarTargetActivity;

import device.dialog.TimePickDialog;

public final class ShowSugarTargetDialogClickListener
        implements View.OnClickListener {
  public final AddSugarTargetActivity
          activity;

  public ShowSugarTargetDialogClickListener(AddSugarTargetActivity addSugarTargetActivity) {
    activity = addSugarTargetActivity;
  }

  @Override
  public final void onClick(View view) {
    AddSugarTargetActivity addSugarTargetActivity = activity;
    TimePickDialog dialog = new TimePickDialog(addSugarTargetActivity);
    // The callback is set before show, so it is in place before the user can pick a time.
    dialog.callback = new SugarTargetDialogCallback(addSugarTargetActivity);
    dialog.show();
  }
}
