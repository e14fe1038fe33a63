/*
 * Receives the user's pick from the share dialog opened by BattalionListActivity. With no
 * parameter it starts a transparent activity through an intent built from a fixed action and
 * category. Otherwise it hands the item and the parameter to a ShareThread.
 */
package com.sellavio.sugar.activity.battalion;

import android.content.Intent;

import app.util2.StringUtils;
import app.share.ActionDispatcher;
import app.share.ActionItem;
import app.share.ActionParam;

public class ShareClickListener implements ActionDispatcher.ShareDialogListener {
  public final BattalionListActivity activity;
  public final ActionItem item;

  public ShareClickListener(BattalionListActivity activity, ActionItem actionItem) {
    this.activity = activity;
    this.item = actionItem;
  }

  @Override public void onClick(ActionParam param) {
    if (param == null) {
      Intent intent = StringUtils.createIntentWithCategory("com.zaldenix.ACTION_START_TRANSPARENT", "com.zaldenix.CATEGORY_START_TRANSPARENT");
      // Request code 10 identifies this launch when its result comes back; the return keeps a null
      // param from reaching ShareThread.
      activity.startActivityForResult(intent, 10);
      return;
    }
    // sharing runs off the main thread
    Thread thread = new ShareThread(this, param);
    thread.start();
  }
}
