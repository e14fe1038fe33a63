/*
 * Responds to a title-bar tap on AddSugarTargetActivity by asking the user to confirm deletion in
 * a SimpleDialog. The cancel and confirm labels come from string resources. Confirmation goes to a
 * DeleteConfirmListener bound to the same activity. DeleteSugarTargetCallback later uses that
 * listener's activity field to close the screen.
 */
package app.sugar.alarm;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.obverio.glucose.R;
import com.obverio.glucose.activity.sugaralarm.AddSugarTargetActivity;
import com.obverio.glucose.activity.sugaralarm.DeleteConfirmListener;

import app.ui.dialog.SimpleDialog;

public final class DeleteSugarTargetClickListener implements CustomTitle.TitleClickListener {
  public final AddSugarTargetActivity
          activity;

  public DeleteSugarTargetClickListener(AddSugarTargetActivity addSugarTargetActivity) {
    activity = addSugarTargetActivity;
  }

  @Override
  public final void onClick() {
    AddSugarTargetActivity addSugarTargetActivity = activity;
    SimpleDialog dialog = new SimpleDialog(addSugarTargetActivity);
    // The prompt reads "Confirm deletion?".
    dialog.valueText = "是否确认删除？";
    dialog.negativeText = addSugarTargetActivity.getResources().getString(R.string.cancel);
    dialog.positiveText = addSugarTargetActivity.getResources().getString(R.string.sure);
    dialog.listener = new DeleteConfirmListener(addSugarTargetActivity);
    dialog.show();
  }
}
