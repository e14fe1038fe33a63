/*
 * Reacts to a choice in the share panel. It reads the fragment's activity at click time, then
 * either starts the transparent screen for a result or runs the share dispatch on a new thread
 * with the item given at construction.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;

import app.share.ActionDispatcher;
import app.share.ActionItem;
import app.share.ActionParam;
import app.util.AppUtils;
import app.util2.StringUtils;

/**
 * Share panel of a running group (buy) on the "mine" tab: a chosen channel shares the item off the main
 * thread; no channel (the panel's own action) starts the transparent screen for result 10.
 */
public class GroupShareDialogCallback implements ActionDispatcher.ShareDialogListener {
    public final MineTabFragment fragment;
    public final ActionItem shareData;

    public GroupShareDialogCallback(MineTabFragment fragment, ActionItem shareData) {
        this.fragment = fragment;
        this.shareData = shareData;
    }

    @Override
    public void onClick(final ActionParam param) {
        // Read once, at click time. The fragment must be attached here, because activity is used
        // below without a check.
        final Activity activity = fragment.getActivity();
        if (param == null) {
            Intent intent = StringUtils.createIntentWithCategory("com.zaldenix.ACTION_START_TRANSPARENT", "com.zaldenix.CATEGORY_START_TRANSPARENT");
            // The result returns to the activity's onActivityResult with request code 10, not to
            // the fragment's.
            activity.startActivityForResult(intent, 10);
        } else {
            // Each click starts a new plain thread, so the share runs off the UI thread; param and
            // activity are final so the anonymous thread can capture them.
            new Thread() {
                @Override
                public void run() {
                    AppUtils.dispatchShare(shareData, param, activity);
                }
            }.start();
        }
    }
}
