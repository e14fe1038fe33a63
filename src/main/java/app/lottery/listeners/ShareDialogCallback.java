/*
 * Acts on the choice made in the share dialog for a running lottery. A null parameter starts an
 * activity matched by a custom action and category, for a result with request code 10. Any other
 * parameter runs AppUtils.dispatchShare with the prepared share item on a new background thread.
 */
package app.lottery.listeners;

import android.app.Activity;
import android.content.Intent;

import com.sellavio.sugar.activity.lottery.adapter.LotteryRunningListAdapter;

import app.share.ActionDispatcher;
import app.share.ActionItem;
import app.share.ActionParam;
import app.util.AppUtils;
import app.util2.StringUtils;

/**
 * Handles share result: if param is null, starts transparent activity;
 * otherwise dispatches share in background thread.
 */
public class ShareDialogCallback implements ActionDispatcher.ShareDialogListener {

    public final LotteryRunningListAdapter adapter;
    public final ActionItem shareData;

    public ShareDialogCallback(LotteryRunningListAdapter adapter, ActionItem shareData) {
        this.adapter = adapter;
        this.shareData = shareData;
    }

    @Override
    public void onClick(final ActionParam param) {
        // adapter.context must be an Activity in both branches, and the result for request code 10
        // is delivered to that activity.
        if (param == null) {
            Intent intent = StringUtils.createIntentWithCategory(
                    "com.zaldenix.ACTION_START_TRANSPARENT",
                    "com.zaldenix.CATEGORY_START_TRANSPARENT"
            );
            ((Activity) adapter.context).startActivityForResult(intent, 10);
        } else {
            // A new thread is started for each click. param is declared final so the anonymous
            // thread can capture it.
            new Thread() {
                @Override
                public void run() {
                    AppUtils.dispatchShare(shareData, param, (Activity) adapter.context);
                }
            }.start();
        }
    }
}
