/*
 * Handles the choice made in the share dialog that AdvanceLiveShareClickListener opens. A null
 * choice starts a transparent activity for a result, found by its action and category. Any other
 * choice hands the prepared content, the choice and the Activity to AppUtils.dispatchShare.
 */
package app.live.click;

import android.app.Activity;
import android.content.Intent;

import com.sellavio.sugar.activity.live.adapter.AdvanceLiveAdapter;

import app.share.ActionDispatcher;
import app.share.ActionParam;
import app.share.LiveShareContent;
import app.util.AppUtils;

public class ShareCallbackListener implements ActionDispatcher.ShareDialogListener {

    public final AdvanceLiveAdapter adapter;
    public final LiveShareContent content;

    public ShareCallbackListener(final AdvanceLiveAdapter adapter, final LiveShareContent content) {
        this.adapter = adapter;
        this.content = content;
    }

    @Override
    public void onClick(final ActionParam param) {
        // The early return makes sure the dispatch below only ever gets a non-null param.
        if (param == null) {
            // no share target: start the transparent activity for a result instead
            final Intent intent = new Intent("com.zaldenix.ACTION_START_TRANSPARENT");
            intent.addCategory("com.zaldenix.CATEGORY_START_TRANSPARENT");
            ((Activity) adapter.context).startActivityForResult(intent, 10);
            return;
        }
        // Each selection starts its own new thread, so the dispatch runs off the main thread.
        new Thread() {
            @Override
            public void run() {
                AppUtils.dispatchShare(content, param, (Activity) adapter.context);
            }
        }.start();
    }
}
