/*
 * On click, builds a MoreMenuDialog for the player activity with the argument 10. It attaches a
 * MoreMenuListener so menu choices return to the same activity, then shows the dialog.
 */
package app.dynamic.callback;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.MoreMenuListener;
import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;

import app.ui.base.dialog.MoreMenuDialog;

public final class ShowDeleteDialogClickListener implements View.OnClickListener {
  public final TCVodPlayerActivity activity;

  public ShowDeleteDialogClickListener(TCVodPlayerActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    MoreMenuDialog dialog = new MoreMenuDialog(activity, 10);
    dialog.listener = new MoreMenuListener(activity);
    dialog.show();
  }
}
