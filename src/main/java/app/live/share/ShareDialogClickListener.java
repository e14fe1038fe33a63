/*
 * Acts on a share-sheet choice for generic ShareContent. A null choice starts the
 * transparent-start activity for result with request code 10. Any other choice goes to
 * AppUtils.dispatchShare directly on the calling thread, unlike the listeners here that start a
 * new thread.
 */
package app.live.share;

import android.app.Activity;
import android.content.Intent;

import app.share.ActionDispatcher;
import app.share.ActionParam;
import app.share.ShareContent;
import app.util.AppUtils;

public final class ShareDialogClickListener implements ActionDispatcher.ShareDialogListener {

    public final Activity activity;
    public final ShareContent shareInfo;

    public ShareDialogClickListener(Activity a, ShareContent i) {
        activity = a;
        shareInfo = i;
    }

    @Override
    public void onClick(ActionParam p) {
        if (p == null) {
            Intent intent = new Intent("com.zaldenix.ACTION_START_TRANSPARENT");
            intent.addCategory("com.zaldenix.CATEGORY_START_TRANSPARENT");
            activity.startActivityForResult(intent, 10);
        } else {
            AppUtils.dispatchShare(shareInfo, p, activity);
        }
    }
}
