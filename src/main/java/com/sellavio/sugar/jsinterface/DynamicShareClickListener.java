/*
 * Holds what a dynamic's share dialog needs: the activity, the content built by ShareJsInterface,
 * the share type (8, 9 or 10 there) and the dynamic's id. A null choice launches a transparent
 * activity; any other choice starts a DynamicShareThread.
 */
package com.sellavio.sugar.jsinterface;

import android.app.Activity;
import android.content.Intent;

import app.util2.StringUtils;
import app.share.ActionDispatcher;
import app.share.ActionParam;
import app.share.DynamicShareContent;

public class DynamicShareClickListener implements ActionDispatcher.ShareDialogListener {

    public final Activity activity;
    public final DynamicShareContent content;
    public final int shareType;
    public final int targetId;

    public DynamicShareClickListener(ShareJsInterface shareJsInterface, Activity activity, int shareType, int targetId, DynamicShareContent content) {
        this.activity = activity;
        this.shareType = shareType;
        this.targetId = targetId;
        this.content = content;
    }

    @Override
    public void onClick(final ActionParam actionParam) {
        if (actionParam == null) {
            Intent intent = StringUtils.createIntentWithCategory("com.zaldenix.ACTION_START_TRANSPARENT", "com.zaldenix.CATEGORY_START_TRANSPARENT");
            activity.startActivityForResult(intent, 10);
        } else {
            // DynamicShareThread reads shareType, targetId and content back from this listener to
            // edit, delete or share.
            new DynamicShareThread(DynamicShareClickListener.this, actionParam).start();
        }
    }
}
