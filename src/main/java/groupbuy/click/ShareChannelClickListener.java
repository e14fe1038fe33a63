/*
 * Receives the channel chosen in the share dialog that GroupBuyDetailCallback opens, and sends the
 * prepared ActionItem to it. A null parameter starts a separate activity by intent action and
 * category instead. Any real channel is handled on a new background thread, so the share call does
 * not run on the caller's thread.
 */
package groupbuy.click;

import android.app.Activity;
import android.content.Intent;

import com.sellavio.sugar.activity.user.adapter.MyGroupBuyAdapter;

import app.share.ActionDispatcher;
import app.share.ActionItem;
import app.share.ActionParam;
import app.util.AppUtils;
import app.util2.StringUtils;

public class ShareChannelClickListener implements ActionDispatcher.ShareDialogListener {
    public final GroupBuyDetailCallback callback;
    public final ActionItem shareInfo;

    public ShareChannelClickListener(GroupBuyDetailCallback groupBuyDetailCallback, ActionItem actionItem) {
        this.callback = groupBuyDetailCallback;
        this.shareInfo = actionItem;
    }

    @Override
    public void onClick(final ActionParam actionParam) {
        // A null parameter starts the activity matched by this action and category with request
        // code 10, so its result comes back to the adapter's Activity under that code.
        if (actionParam == null) {
            Intent intent = StringUtils.createIntentWithCategory("com.zaldenix.ACTION_START_TRANSPARENT", "com.zaldenix.CATEGORY_START_TRANSPARENT");
            MyGroupBuyAdapter myGroupBuyAdapter = this.callback.adapter;
            ((Activity) myGroupBuyAdapter.context).startActivityForResult(intent, 10);
            return;
        }
        // Each click starts a new plain Thread; the share item, the chosen channel and the
        // adapter's Activity are read inside run().
        new Thread() {
            @Override
            public void run() {
                ActionItem actionItem = ShareChannelClickListener.this.shareInfo;
                ActionParam param = actionParam;
                GroupBuyDetailCallback groupBuyDetailCallback = ShareChannelClickListener.this.callback;
                MyGroupBuyAdapter myGroupBuyAdapter = groupBuyDetailCallback.adapter;
                AppUtils.dispatchShare(actionItem, param, (Activity) myGroupBuyAdapter.context);
            }
        }.start();
    }
}
