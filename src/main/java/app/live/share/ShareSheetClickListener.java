/*
 * Handles share-sheet choices for the LiveShareContent built by ShareLiveCallback, the same way
 * battalion cards are handled. A null choice starts the transparent-start activity for result with
 * request code 10. Any other choice runs AppUtils.dispatchShare on a new thread rather than in the
 * click callback. Only the activity and content are kept from the constructor.
 */
package app.live.share;

import android.app.Activity;
import android.content.Intent;

import com.sellavio.sugar.jsinterface.ShareJsInterface;

import app.share.ActionDispatcher;
import app.share.ActionParam;
import app.share.LiveShareContent;
import app.util.AppUtils;
import app.util2.StringUtils;

public class ShareSheetClickListener implements ActionDispatcher.ShareDialogListener {

    public final LiveShareContent shareData;
    public final Activity activity;

    public ShareSheetClickListener(ShareJsInterface jsInterface, Activity activity, LiveShareContent liveShareData) {
        this.activity = activity;
        this.shareData = liveShareData;
    }

    @Override
    public void onClick(final ActionParam actionParam) {
        if (actionParam == null) {
            Intent intent = StringUtils.createIntentWithCategory("com.zaldenix.ACTION_START_TRANSPARENT",
                    "com.zaldenix.CATEGORY_START_TRANSPARENT");
            activity.startActivityForResult(intent, 10);
        } else {
            new Thread() {
                @Override
                public void run() {
                    AppUtils.dispatchShare(shareData, actionParam, activity);
                }
            }.start();
        }

    }
}
