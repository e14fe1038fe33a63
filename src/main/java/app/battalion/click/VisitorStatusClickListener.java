/*
 * Shows a fixed message when a visitor's status view is clicked and the status is 1. For any other
 * status the click does nothing.
 */
package app.battalion.click;

import android.view.View;

import com.obverio.base.network.battalioncommander.bean.BattalionBrowseHistoryResp;

import app.prefs.store.MessageHelper;

public final class VisitorStatusClickListener implements View.OnClickListener {
  public final BattalionBrowseHistoryResp.BrowseHistoryBean history;

  public VisitorStatusClickListener(BattalionBrowseHistoryResp.BrowseHistoryBean history) {
    this.history = history;
  }

  @Override
  public final void onClick(View it) {
    if (history.getUserStatus() == 1) {
      MessageHelper.getInstance().showMessage("此用户已注销");
    }
  }
}
