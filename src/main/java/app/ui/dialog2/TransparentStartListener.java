/*
 * Handles the share dialog's choice for a lottery row. A null choice starts a transparent activity
 * for result with request code 10. Any chosen action is dispatched on a new background thread with
 * the row's ActionItem and the adapter's context.
 */
package app.ui.dialog2;

import android.app.Activity;
import android.content.Intent;

import app.util2.StringUtils;
import app.share.ActionDispatcher;
import app.share.ActionItem;
import app.share.ActionParam;
import app.util.AppUtils;

public class TransparentStartListener implements ActionDispatcher.ShareDialogListener {

    public final ActionItem dataSource;
    public final LotteryDialog.LotteryListAdapter adapter;

    public TransparentStartListener(LotteryDialog.LotteryListAdapter adapter, ActionItem dataSource) {
        this.adapter = adapter;
        this.dataSource = dataSource;
    }

    @Override
    public void onClick(ActionParam param) {
        // Both branches cast the adapter's context to Activity, so that context must be an
        // Activity.
        if (param == null) {
            Intent share = StringUtils.createIntentWithCategory("com.zaldenix.ACTION_START_TRANSPARENT", "com.zaldenix.CATEGORY_START_TRANSPARENT");
            ((Activity) adapter.context).startActivityForResult(share, 10);
        } else {
            new Thread() {
                @Override
                public void run() {
                    AppUtils.dispatchShare(dataSource, param, (Activity) adapter.context);
                }
            }.start();
        }
    }
}
