/*
 * Runs one share on its own thread, passing the chosen parameter plus the listener's item and
 * activity to AppUtils.dispatchShare.
 */
package com.sellavio.sugar.activity.battalion;

import app.util.AppUtils;
import app.share.ActionParam;

public class ShareThread extends Thread {

  /**
   * Supplies both the ActionItem and the activity that the share uses.
   */
  public final ShareClickListener shareListener;
  public final ActionParam param;

  public ShareThread(ShareClickListener shareClickListener, ActionParam param) {
    this.shareListener = shareClickListener;
    this.param = param;
  }

  @Override public void run() {
    AppUtils.dispatchShare(shareListener.item, param, shareListener.activity);
  }
}
