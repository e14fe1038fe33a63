/*
 * Receives the user's choice from the share dialog for a link ActionItem. A null choice launches a
 * transparent activity found by action and category; any other choice goes to a LinkShareThread.
 */
package com.sellavio.sugar.jsinterface;

import android.app.Activity;
import android.content.Intent;

import app.util2.StringUtils;
import app.share.ActionDispatcher;
import app.share.ActionItem;
import app.share.ActionParam;

public class LinkShareClickListener implements ActionDispatcher.ShareDialogListener {

    public final Activity activity;
    public final ActionItem item;

    public LinkShareClickListener(ShareJsInterface shareJsInterface, Activity activity, ActionItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(final ActionParam actionParam) {
        if (actionParam == null) {
            Intent intent = StringUtils.createIntentWithCategory("com.zaldenix.ACTION_START_TRANSPARENT", "com.zaldenix.CATEGORY_START_TRANSPARENT");
            activity.startActivityForResult(intent, 10);
        } else {
            // The thread gets this listener itself and reads activity and item from its public
            // fields.
            new LinkShareThread(LinkShareClickListener.this, actionParam).start();
        }
    }
}
