/*
 * Handles the share dialog's choice: a null choice starts an activity for result with request code
 * 10, and any other choice passes the activity's share item and the choice to a new ShareThread.
 */
package com.sellavio.sugar.activity.lottery;

import android.content.Intent;

import app.util2.StringUtils;
import app.share.ActionDispatcher;
import app.share.ActionItem;
import app.share.ActionParam;

public class ShareClickListener implements ActionDispatcher.ShareDialogListener {
    
    public final LotteryMoreListActivity activity;
    
    public final ActionItem item;

    public ShareClickListener(LotteryMoreListActivity lotteryMoreListActivity, ActionItem actionitem) {
        activity = lotteryMoreListActivity;
        item = actionitem;
    }

    @Override
    public void onClick(final ActionParam param) {
        if (param == null) {
            // The intent is built from fixed action and category strings.
            Intent intent = StringUtils.createIntentWithCategory("com.zaldenix.ACTION_START_TRANSPARENT",
                    "com.zaldenix.CATEGORY_START_TRANSPARENT");
            activity.startActivityForResult(intent, 10);
            return;
        }
        (new ShareThread(this, param)).start();
    }
}
