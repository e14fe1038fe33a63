/*
 * Runs the share dispatch for the chosen target on its own thread, taking the item and activity
 * from the listener that created it.
 */
package com.sellavio.sugar.activity.lottery;

import app.util.AppUtils;
import app.share.ActionParam;

public class ShareThread extends Thread {
    public final ShareClickListener listener;

    public final ActionParam param;

    @Override
    public void run() {
        AppUtils.dispatchShare(listener.item, param, listener.activity);
    }

    public ShareThread(ShareClickListener listener, ActionParam actionparam) {
        this.listener = listener;
        param = actionparam;
    }
}
