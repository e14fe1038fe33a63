/*
 * Acts on a share-sheet choice for battalion card content, set up by BattalionShareCallback. A
 * null choice starts the transparent-start activity for result with request code 10. Any other
 * choice is shared through AppUtils.dispatchShare on a new thread, so the click callback returns
 * at once. Only the activity and content are kept, and the ShareJsInterface argument is not
 * stored.
 */
package app.live.share;

import android.app.Activity;
import android.content.Intent;

import com.sellavio.sugar.jsinterface.ShareJsInterface;

import app.share.ActionDispatcher;
import app.share.ActionParam;
import app.share.BattalionShareContent;
import app.util.AppUtils;
import app.util2.StringUtils;

public class ShareOptionClickListener implements ActionDispatcher.ShareDialogListener {

    public final BattalionShareContent shareData;
    public final Activity activity;

    public ShareOptionClickListener(ShareJsInterface jsInterface, Activity activity, BattalionShareContent battalionShareContent) {
        this.activity = activity;
        this.shareData = battalionShareContent;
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
